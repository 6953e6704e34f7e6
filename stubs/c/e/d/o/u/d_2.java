package c.e.d.o.u;

import c.e.e.a.s;

/** Stand-in for the document database's document: its fields as one map value. */
public class d_2 {
    public final s d;

    public d_2(s fields) {
        d = fields;
    }
}
