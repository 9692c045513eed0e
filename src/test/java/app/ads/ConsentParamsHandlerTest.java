/*
 * Checks how ConsentParamsHandler splits the ad params when idlessFlag is on. It takes gad_idless
 * out of the caller's map and stores it in the consent store. The remaining params go out in a
 * bundle through a setConsent task on the shared ServiceLocator task runner. An empty map runs no
 * task at all.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import client.ServiceLocator;
import java.util.HashMap;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsentParamsHandlerTest {
    private final ServiceLocator locator = ServiceLocator.INSTANCE;

    @After
    public void reset() {
        FlagRegistry.INSTANCE.store.clear();
        locator.taskRunner.executed.clear();
        locator.taskRunner.tasks.clear();
        locator.settings.getConsentStore().setIdless(false);
    }

    @Test
    public void idlessIsStoredAndTheRestIsForwardedAsConsent() {
        Context context = RuntimeEnvironment.getApplication();
        FlagRegistry.INSTANCE.store.set(Flags.idlessFlag, true);
        ConsentParamsHandler handler = new ConsentParamsHandler(context);
        HashMap<String, String> params = new HashMap<>();
        params.put("gad_idless", "true");
        params.put("npa", "yes");
        handler.handleParams(params);
        assertTrue(handler.consentStore.isIdless());
        // handleParams changes the map it is given, removing the key it consumed.
        assertFalse(params.containsKey("gad_idless"));
        assertEquals(1, locator.taskRunner.executed.size());
        assertEquals("setConsent", locator.taskRunner.executed.get(0));
        // The bundle of the queued ConsentTask holds only the forwarded params.
        Bundle sent = ((ConsentTask) locator.taskRunner.tasks.get(0)).bundle;
        assertEquals("yes", sent.getString("npa"));
        assertFalse(sent.containsKey("gad_idless"));
    }

    @Test
    public void emptyParamsAreIgnored() {
        new ConsentParamsHandler(RuntimeEnvironment.getApplication()).handleParams(new HashMap<>());
        assertTrue(locator.taskRunner.executed.isEmpty());
    }
}
