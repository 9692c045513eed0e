/*
 * Checks that tv0 builds one loader per kv0 format and reuses it.
 */
package x2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class Tv0Test {
    @Test
    public void makesOneCachedLoaderPerFormat() {
        tv0 loaders = new tv0();
        sv0<ax> rewarded = loaders.a(kv0.Rewarded, null, new ev0(), new fb());
        sv0<ax> interstitial = loaders.a(kv0.Interstitial, null, new ev0(), new fb());
        sv0<ax> appOpen = loaders.a(kv0.AppOpen, null, new ev0(), new fb());
        assertNotNull(rewarded);
        assertNotSame(rewarded, interstitial);
        assertNotSame(interstitial, appOpen);
        // Later calls return the cached loader even with null arguments, so only the first call's
        // arguments matter; the cache is the map loaders.a.
        assertSame(rewarded, loaders.a(kv0.Rewarded, null, null, null));
        assertSame(appOpen, loaders.a(kv0.AppOpen, null, null, null));
        assertSame(interstitial, loaders.a.get(kv0.Interstitial));
    }
}
