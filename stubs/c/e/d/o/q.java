package c.e.d.o;

import c.e.e.a.s;

import org.json.JSONObject;

/** Stand-in for the document database's value reader. */
public class q {
    /**
     * Ignores its arguments; Firestore's reader uses them for timestamps.
     */
    public q(k store, boolean timestampsInSnapshots, e_2.a_2 serverTimestampBehavior) {
    }

    /** JSON null reads as null, other values as parsed. */
    public Object b(s value) {
        return value.a == JSONObject.NULL ? null : value.a;
    }
}
