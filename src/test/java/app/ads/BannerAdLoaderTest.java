/*
 * Exercises the gating in BannerAdLoader.loadBannerAd. A started load stays pending and refuses
 * the next call, under either value of compactListenersFlag. Two threads racing in start only one
 * load. An unsupported size fails at once with error code 7, and a null unit id is refused with
 * code 1 through the executor. The shared loader posts its tasks into posted instead of running
 * them, and its listener records each reported error in failures.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import errors.AdErrors;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerAdLoaderTest {
    /**
     * Serves as the loader's executor: tasks wait here until a test runs them by hand.
     */
    private final List<Runnable> posted = new ArrayList<>();
    private final List<Object> failures = new ArrayList<>();
    private final AdSizeConfig size = new AdSizeConfig();
    private final BannerAdLoader loader = new BannerAdLoader(RuntimeEnvironment.getApplication(), posted::add, size, new AdServices(), new AdListenerAdapter() {
        @Override
        public void onAdFailed(Object error) {
            failures.add(error);
        }
    }, null, new RequestConfigBuilder());

    @Test
    public void aLoadStaysPendingAndRefusesTheNextWithEitherListenerRegistry() {
        for (boolean compact : new boolean[] {true, false}) {
            // The flag lives in a global registry, so it is cleared after the loop to keep other
            // tests on the default.
            FlagRegistry.INSTANCE.store.set(Flags.compactListenersFlag, compact);
            BannerAdLoader fresh = new BannerAdLoader(RuntimeEnvironment.getApplication(), posted::add, size, new AdServices(), null, null, new RequestConfigBuilder());
            // The first load is accepted and leaves the loader pending, so the identical second
            // call is refused.
            assertTrue(fresh.loadBannerAd(new AdRequestParcel(), "unit", null, null));
            assertTrue(fresh.isLoading());
            assertFalse(fresh.loadBannerAd(new AdRequestParcel(), "unit", null, null));
        }
        FlagRegistry.INSTANCE.store.clear();
    }

    @Test
    public void twoLoadsAtOnceStartOnlyOne() throws Exception {
        CountDownLatch firstInside = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // The first caller to reach newRequestComponentBuilder blocks on release inside
        // loadBannerAd, which keeps its load in progress while the second thread tries to start
        // one.
        BannerAdLoader shared = new BannerAdLoader(RuntimeEnvironment.getApplication(), posted::add, size, new AdServices() {
            @Override
            public AdRequestComponentBuilder newRequestComponentBuilder() {
                if (firstInside.getCount() > 0) {
                    firstInside.countDown();
                    try {
                        release.await();
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
                return super.newRequestComponentBuilder();
            }
        }, null, null, new RequestConfigBuilder());
        boolean[] results = new boolean[2];
        Thread first = new Thread(() -> results[0] = shared.loadBannerAd(new AdRequestParcel(), "unit", null, null));
        Thread second = new Thread(() -> results[1] = shared.loadBannerAd(new AdRequestParcel(), "unit", null, null));
        first.start();
        firstInside.await();
        second.start();
        // BLOCKED means the second thread is waiting on a monitor. The first is released only once
        // the second has tried to enter, or has already finished.
        while (second.getState() != Thread.State.BLOCKED && second.getState() != Thread.State.TERMINATED) {
            Thread.sleep(1);
        }
        release.countDown();
        first.join();
        second.join();
        assertTrue(results[0]);
        // The second call found the first load in progress and was refused.
        assertFalse(results[1]);
    }

    @Test
    public void anUnsupportedSizeIsReportedAsErrorSeven() {
        // Makes the size check fail before any load can begin.
        size.unsupported = true;
        assertFalse(loader.loadBannerAd(new AdRequestParcel(), "unit", null, null));
        assertEquals(7, ((AdErrors) failures.get(0)).code);
        // The unit id is recorded in adLoaderState even though the load is refused.
        assertEquals("unit", loader.adLoaderState.adUnitId);
        assertFalse(loader.isLoading());
    }

    @Test
    public void aNullUnitIdIsRefusedThroughTheExecutorEvenWhileALoadIsPending() {
        // Forces the pending state without starting a real load.
        loader.pendingLoad = new LoadFuture<>();
        assertTrue(loader.isLoading());
        // The null unit id is refused even while the loader is pending. Its error is posted rather
        // than delivered, which is why failures is still empty until the posted task runs.
        assertFalse(loader.loadBannerAd(new AdRequestParcel(), null, null, null));
        // A valid id while pending is refused without posting anything, so exactly one task is
        // queued.
        assertFalse(loader.loadBannerAd(new AdRequestParcel(), "unit", null, null));
        assertEquals(1, posted.size());
        assertTrue(failures.isEmpty());
        posted.get(0).run();
        assertEquals(1, ((AdErrors) failures.get(0)).code);
    }
}
