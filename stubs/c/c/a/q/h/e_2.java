package c.c.a.q.h;

import com.bumptech.glide.request.target.Target;

/** Stand-in for the image loader's image view target: the type b_2 and d_2 share. */
public interface e_2<Z> extends Target<Z> {
}
