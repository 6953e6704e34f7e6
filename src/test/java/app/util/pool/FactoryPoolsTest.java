/*
 * Checks that FactoryPools.createPool builds items through the factory when empty and reuses
 * released ones, setting each item's state flag a on release and clearing it on acquire.
 */
package app.util.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import c.c.a.s.k.d_2;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {
    static class Item implements FactoryPools.Poolable {
        final d_2.b_2 state = new d_2.b_2();

        @Override
        public d_2 getStateVerifier() {
            return state;
        }
    }

    @Test
    public void createsWhenEmptyAndReusesReleased() {
        b.i.l.c_2<Item> pool = FactoryPools.createPool(1, Item::new);
        Item item = pool.b();
        assertTrue(pool.a(item));
        assertTrue(item.state.a);

        assertSame(item, pool.b());
        assertFalse(item.state.a);
        // The single pooled item was just taken, so the pool is empty again and the factory must
        // build another.
        assertNotSame(item, pool.b());
    }
}
