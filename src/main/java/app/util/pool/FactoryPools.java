package app.util.pool;

import android.util.Log;

/**
 * Provides a factory method for creating {@link b.i.l.c_2} implementations.
 */
public final class FactoryPools {
    /**
     * Does nothing, so objects go back into the pool with their fields unchanged.
     */
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
        }
    };

    /**
     * Returns a {@link b.i.l.c_2} implementation with the given {@code size} that uses the
     * given {@link Factory} to create a new {@link Poolable} when the pool is empty.
     *
     * @param size The size of the backing {@link b.i.l.c_2}.
     * @param factory The {@link Factory} to use to construct new instances with when the pool
     *                is empty.
     * @param <T> The type of the {@link Poolable} the pool will contain.
     */
    public static <T extends Poolable> b.i.l.c_2<T> createPool(
            int size, Factory<T> factory) {
        // createPool always uses this no-op resetter, so pools made here never clear released
        // instances.
        Resetter resetter = EMPTY_RESETTER;
        return new ResettingPool<T>(new b.i.l.e_2<>(size), factory, resetter);
    }

    /**
     * A factory class that {@link b.i.l.c_2} should use to create new objects.
     *
     * @param <T> The type of object that will be stored in the pool.
     */
    public interface Factory<T> {
        T create();
    }

    /**
     * A factory classes should implement if they want to receive a callback prior to their objects
     * being put in a {@link b.i.l.c_2}.
     *
     * @param <T> The type of object that will be stored in the pool.
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    /**
     * An object whose recycled state is tracked by the pool.
     */
    public interface Poolable {
        /** Returns the object that records whether this instance is in the pool. */
        c.c.a.s.k.d_2 getStateVerifier();
    }

    /**
     * Wraps a delegate pool and calls the factory when it has nothing to give, so callers never
     * handle an empty pool themselves.
     */
    public static final class ResettingPool<T> implements b.i.l.c_2<T> {
        public final b.i.l.c_2<T> delegate;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public ResettingPool(b.i.l.c_2<T> delegate, Factory<T> factory,
                             Resetter<T> resetter) {
            this.delegate = delegate;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Takes an instance from the pool, creating a new one when the pool is empty
        @Override
        public T b() {
            // A null from the delegate is taken to mean the pool is empty.
            T result = delegate.b();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Flag a is cleared on acquire and set on release, so it follows whether the instance
            // is held by the pool.
            if (result instanceof Poolable) {
                ((c.c.a.s.k.d_2.b_2) ((Poolable) result).getStateVerifier()).a = false;
            }
            return result;
        }

        // Resets the instance and hands it back to the pool
        @Override
        public boolean a(T instance) {
            if (instance instanceof Poolable) {
                ((c.c.a.s.k.d_2.b_2) ((Poolable) instance).getStateVerifier()).a = true;
            }
            // The resetter runs before the delegate gets the instance back, and the delegate's
            // result is returned as is.
            resetter.reset(instance);
            return delegate.a(instance);
        }
    }
}
