/*
 * Checks what the ts, tt and tu factories are expected to return: for ts and tu an int argument
 * picks the product, and tt is expected to give an st built from its suppliers.
 */
package x2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class FactoriesTest {
    @Test
    public void tsBuildsByKind() {
        vq context = new vq();
        ci1<String> one = () -> "one";
        ai1<String> set = new ai1<>(List.of(one), Collections.emptyList());
        // Kinds 0, 1 and 2 are expected to give qz0, x00 and ym0, each from the input passed with
        // it.
        assertTrue(new ts(context, 0).a() instanceof qz0);
        assertTrue(new ts(set, 1).a() instanceof x00);
        assertTrue(new ts(() -> Set.of("a"), 2).a() instanceof ym0);
    }

    @Test
    public void ttBuildsSession() {
        px config = new px();
        config.d = new lu0();
        tt factory = new tt(new cv0(), () -> null, new tx(config), new qx(config), () -> null,
                () -> null, () -> null, () -> null, () -> null, new br());
        assertTrue(factory.a() instanceof st);
    }

    @Test
    public void tuBuildsListenerSets() {
        sw listener = new sw();
        // Kind 0 should wrap the supplied listener in a one-element set paired with jl.f; null is
        // passed for the owner here.
        Set<k30<sw>> single = (Set<k30<sw>>) new tu(null, () -> listener, 0).a();
        k30<sw> pair = single.iterator().next();
        assertSame(listener, pair.listener);
        assertSame(jl.f, pair.executor);

        cz source = new cz();
        Set<k30<vz>> owned = Set.of(new k30<>(new vz(), jl.a));
        c40 owner = new c40() {
            @Override
            public Set<k30<vz>> a(cz b) {
                return b == source ? owned : null;
            }
        };
        // Kind 1 should return whatever the owner maps the supplied source to, here the owned set.
        assertEquals(owned, new tu(owner, () -> source, 1).a());
    }
}
