package c.c.a.s;

import com.bumptech.glide.util.Util;

/** Stand-in for the image loader's utilities: hands on to Glide's. */
public final class j_2 {
    public static void a() {
        Util.assertMainThread();
    }
}
