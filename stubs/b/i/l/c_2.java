package b.i.l;

/** Stand-in for androidx.core's object pool: b() acquires, a(T) releases. */
public interface c_2<T> {
    /** An instance from the pool, or null when it is empty. */
    T b();

    /** Puts the instance in the pool; false when the pool is full. */
    boolean a(T instance);
}
