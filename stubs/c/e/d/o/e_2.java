package c.e.d.o;

import c.e.d.o.u.d_2;
import c.e.e.a.s;

/** Stand-in for the document database's snapshot of one document. */
public class e_2 {
    /** How unset server timestamps read; JSON holds none. */
    public enum a_2 { f }

    public final k a;
    /** The document, or null where it does not exist. */
    public final d_2 c_4;

    public e_2(k store, d_2 document) {
        a = store;
        c_4 = document;
    }

    public boolean a() {
        return c_4 != null;
    }

    /** The String at the dotted field path, or null where the document or the field is missing. */
    public String d(String field) {
        s value = c_4 == null ? null : c_4.d.b(g_2.a(field).a);
        return value == null ? null : (String) new q(a, a.f.d, a_2.f).b(value);
    }
}
