package c.c.a.q.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/** Stand-in for the image loader's Bitmap target: Glide's BitmapImageViewTarget. */
public class b_2 extends BitmapImageViewTarget implements e_2<Bitmap> {
    public b_2(ImageView view) {
        super(view);
    }
}
