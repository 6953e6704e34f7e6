package c.c.a.m.w.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Stand-in for the image loader's downsample strategies: Glide's. */
public final class l_2 {
    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;
    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_INSIDE;
    public static final DownsampleStrategy c_4 = DownsampleStrategy.CENTER_OUTSIDE;
}
