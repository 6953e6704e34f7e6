package c.e.a.b.c.o;

import java.util.Objects;

/** Stand-in for the services library's preconditions. */
public final class o {
    public static <T> T D(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }
}
