package app.encoding;

/**
 * An encoding identified by its name.
 */
public final class Encoding {

    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode call methods on name without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is also false for null.
        if (!(o instanceof Encoding)) return false;
        Encoding that = (Encoding) o;
        return this.name.equals(that.name);
    }

    @Override public int hashCode() {
        // Equal names give equal hashes, matching equals. For "a": 1000003 ^ 97 = 999970.
        return 1000003 ^ name.hashCode();
    }

    @Override public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }

}
