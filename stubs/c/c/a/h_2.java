package c.c.a;

import android.content.Context;

import c.c.a.q.a_2;
import c.c.a.q.h.e_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

import java.util.concurrent.Executor;

/** Stand-in for the image loader's request builder: loads its model H through Glide. */
public class h_2 extends a_2 {
    public final i_2 manager;
    public final Class E;
    public Object H;
    public boolean K;

    public h_2(Glide glide, i_2 manager, Class transcodeClass, Context context) {
        this.manager = manager;
        E = transcodeClass;
    }

    /** Loads H with the options into the target; Glide delivers on its main thread executor. */
    public void s(e_2 target, RequestListener listener, a_2 options, Executor executor) {
        // The executor argument is ignored; Glide's into(target) always delivers on its own
        // main-thread executor.
        manager.requests.as(E).load(H).apply(options).listener(listener).into(target);
    }
}
