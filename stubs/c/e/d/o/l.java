package c.e.d.o;

/** Stand-in for the document database's settings. */
public class l {
    /** Whether timestamps are read as Timestamp rather than Date. */
    public boolean d = true;
}
