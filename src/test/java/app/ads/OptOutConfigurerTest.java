/*
 * Checks that OptOutConfigurer sets the store's content URL opt-out from the content_url_opted_out
 * param, where "TRUE" counts as opted out.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import common.AdSettingsStore;
import java.util.HashMap;
import org.junit.Test;

public class OptOutConfigurerTest {
    @Test
    public void optOutFollowsTheContentUrlParam() {
        AdSettingsStore store = new AdSettingsStore();
        OptOutConfigurer configurer = new OptOutConfigurer(store);
        HashMap<String, String> params = new HashMap<>();
        params.put("content_url_opted_out", "TRUE");
        configurer.apply(params);
        assertTrue(store.isContentUrlOptedOut());
        // A map without the param clears the flag instead of keeping the earlier value.
        configurer.apply(new HashMap<>());
        assertFalse(store.isContentUrlOptedOut());
    }
}
