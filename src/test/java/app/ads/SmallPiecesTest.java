/*
 * Covers small providers and value holders. Suppliers pick what they build from an int, and
 * AppIdProvider, WeakReferenceSupplier and AdRequestInfo throw on null inputs. Bounds derives its
 * right and bottom edges, and FactoryFuture submits a new task on each call.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import org.junit.Test;
import video.VideoState;

public class SmallPiecesTest {
    @Test
    public void factoriesAndSuppliersBuildWhatTheirKindNames() throws Exception {
        // An argument of 0 yields null, while 3 yields a DefaultResult.
        assertNull(new OptionalFactory(0).get());
        assertTrue(new OptionalFactory(3).get() instanceof DefaultResult);
        assertTrue(new SwitchingSupplier(0).get() instanceof VideoState);
        assertTrue(new SwitchingSupplier(-1).get() instanceof PlaybackMonitor);
        assertSame(DefaultConfig.INSTANCE, ConfigProvider.INSTANCE.getConfig().get());
    }

    @Test
    public void nullValuesAreRefusedWhereTheCodeChecksThem() {
        AppInfo info = new AppInfo();
        AppIdProvider appId = new AppIdProvider(new AppInfoModule(info));
        // While appId is null the provider throws, and once it is set the provider returns it.
        assertThrows(NullPointerException.class, appId::get);
        info.appId = "ca-app-1";
        assertEquals("ca-app-1", appId.get());

        ReferenceHolder holder = new ReferenceHolder();
        WeakReferenceSupplier refs = new WeakReferenceSupplier(holder);
        // Throws until the holder's reference is set, then returns that same reference.
        assertThrows(NullPointerException.class, refs::get);
        WeakReference<Object> ref = new WeakReference<>(holder);
        holder.reference = ref;
        assertSame(ref, refs.get());

        // A null source is refused. With a source present, requestId is copied from it.
        assertThrows(NullPointerException.class, () -> new AdRequestInfo("banner", null, "t", null, false));
        RequestSource source = new RequestSource();
        source.requestId = "r1";
        AdRequestInfo request = new AdRequestInfo("banner", source, "t", null, true);
        assertEquals("r1", request.requestId);
        assertEquals("banner", request.adType);
        assertTrue(request.testMode);
    }

    @Test
    public void boundsStoreEdges() {
        Bounds bounds = new Bounds(10, 5, 30, 20, 1);
        // right is left plus width and bottom is top plus height: 10 + 30 = 40 and 5 + 20 = 25.
        assertEquals(40f, bounds.right, 0f);
        assertEquals(25f, bounds.bottom, 0f);
    }

    @Test
    public void factoryFutureSubmitsANewTaskOnEachCall() throws Exception {
        int[] runs = {0};
        // This executor counts each task it receives and runs it on the spot.
        FactoryFuture source = new FactoryFuture(new TaskExecutor(task -> { runs[0]++; task.run(); }));
        source.getSignal();
        source.getSignal();
        // Two getSignal calls make two submissions, so nothing is reused between calls.
        assertEquals(2, runs[0]);
    }
}
