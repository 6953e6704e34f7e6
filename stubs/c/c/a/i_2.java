package c.c.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Stand-in for the image loader's request manager: holds Glide's own for the context. */
public class i_2 {
    public final Glide c_4;
    public final Context d;
    public final RequestManager requests;

    public i_2(Context context) {
        c_4 = Glide.get(context);
        d = context;
        requests = Glide.with(context);
    }
}
