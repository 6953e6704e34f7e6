package b.i.l;

import androidx.core.util.Pools;

/** Stand-in for androidx.core's synchronized pool: hands on to it. */
public class e_2<T> extends Pools.SynchronizedPool<T> implements c_2<T> {
    public e_2(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public T b() {
        return acquire();
    }

    @Override
    public boolean a(T instance) {
        return release(instance);
    }
}
