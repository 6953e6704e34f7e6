package c.c.a.m.w.c;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

/** Stand-in for the image loader's CenterInside transformation: Glide's. */
public class j_2 extends CenterInside {
}
