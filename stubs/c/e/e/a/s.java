package c.e.e.a;

import c.e.d.o.u.j_2;

import org.json.JSONObject;

/** Stand-in for the document database's field value: one value parsed from JSON. */
public class s {
    public final Object a;

    public s(Object value) {
        a = value;
    }

    /** The value at the path inside this map value, or null where there is none. */
    public s b(j_2 path) {
        Object value = a;
        for (String segment : path.a) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(segment) : null;
            if (value == null) {
                return null;
            }
        }
        return new s(value);
    }
}
