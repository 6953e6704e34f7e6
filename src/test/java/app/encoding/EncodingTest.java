/*
 * Checks that Encoding compares and hashes by its name, shows the name quoted in toString, and
 * throws NullPointerException when built with a null name.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class EncodingTest {
    @Test
    public void equalNamesAreEqualWithEqualHashes() {
        assertEquals(new Encoding("a"), new Encoding("a"));
        assertEquals(new Encoding("a").hashCode(), new Encoding("a").hashCode());
        assertNotEquals(new Encoding("a"), new Encoding("b"));
        assertEquals("Encoding{name=\"a\"}", new Encoding("a").toString());
    }

    @Test(expected = NullPointerException.class)
    public void nullNameThrows() {
        new Encoding(null);
    }
}
