package c.e.d.o.u;

/** Stand-in for the document database's internal field path: the parts of a field name. */
public class j_2 {
    public final String[] a;

    public j_2(String[] segments) {
        a = segments;
    }
}
