package c.c.a.s;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/** Stand-in for the image loader's executors: Glide's. */
public final class e_2 {
    public static final Executor a = Executors.mainThreadExecutor();
}
