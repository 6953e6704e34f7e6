package c.c.a.m.w.c;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Stand-in for the image loader's CenterCrop transformation: Glide's. */
public class i_2 extends CenterCrop {
}
