package c.c.a.q;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/** Stand-in for the image loader's request options: Glide's, with the flags the code reads. */
public class a_2 extends RequestOptions {
    /** The bits of the options that are set. */
    public int c_4;
    /** Whether a transformation may be set; A, whether it only scales. */
    public boolean p = true, A;

    public static boolean f(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public a_2 c_5() {
        return (a_2) clone();
    }

    /**
     * c_4, p and A never change here, while Glide's options update such flags with each setting.
     */
    public a_2 g(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        downsample(strategy).optionalTransform(transformation);
        return this;
    }
}
