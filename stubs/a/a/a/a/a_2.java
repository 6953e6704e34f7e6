package a.a.a.a;

import com.bumptech.glide.util.Preconditions;

/** Stand-in for the image loader's preconditions: Glide's. */
public final class a_2 {
    public static <T> T m(T argument, String message) {
        return Preconditions.checkNotNull(argument, message);
    }
}
