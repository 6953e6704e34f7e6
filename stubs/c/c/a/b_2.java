package c.c.a;

import android.content.Context;

/** Stand-in for the image loader's entry point: hands on to Glide. */
public final class b_2 {
    public static i_2 d(Context context) {
        // Returns a new i_2 on every call, whereas Glide.with keeps one manager per host.
        return new i_2(context);
    }
}
