package c.e.a.b.k;

/** Stand-in for the task library's success listener. */
public interface e_2<T> {
    void e(T result);
}
