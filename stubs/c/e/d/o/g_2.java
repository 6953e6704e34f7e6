package c.e.d.o;

import c.e.d.o.u.j_2;

/** Stand-in for the document database's field path. */
public class g_2 {
    public final j_2 a;

    public g_2(j_2 path) {
        a = path;
    }

    /** The path of a field name whose parts are split at dots. */
    public static g_2 a(String dottedPath) {
        // Unchecked here; Firestore rejects empty or reserved parts.
        return new g_2(new j_2(dottedPath.split("\\.")));
    }
}
