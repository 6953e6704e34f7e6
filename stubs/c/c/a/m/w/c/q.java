package c.c.a.m.w.c;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/** Stand-in for the image loader's FitCenter transformation: Glide's. */
public class q extends FitCenter {
}
