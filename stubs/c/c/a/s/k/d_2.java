package c.c.a.s.k;

/** Stand-in for the image loader's state verifier of pooled objects. */
public abstract class d_2 {
    public static class b_2 extends d_2 {
        /** Whether the object is released to its pool. */
        public volatile boolean a;
    }
}
