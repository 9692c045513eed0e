/*
 * Checks how UriMediaSource forwards timelines and manages periods. Once prepared, the listener
 * receives an initial timeline with duration -9223372036854775807 and then the fed timelines with
 * real durations. A fed timeline with that same duration is not passed on, and release clears the
 * listener. Only period index 0 can be created, and releasing it cancels its loader's current
 * task, shuts down the loader's executor and runs the period's release callback.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import support.CallbackHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UriMediaSourceTest {
    /**
     * Built with factories that return null and a main-looper handler. The tests drive only
     * timelines and periods, so nothing is ever loaded.
     */
    private final UriMediaSource source = new UriMediaSource(Uri.parse("https://example.com/v.mp4"), () -> null, () -> null, 3, new CallbackHandler(Looper.getMainLooper()), null, 1);

    @Test
    public void forwardsTimelinesUntilOneHasADuration() {
        List<Long> seen = new ArrayList<>();
        source.prepare(null, timeline -> seen.add(timeline.getPeriod(0, new TimelinePeriod(), false).duration));
        source.onTimelineChanged(new SingleTimeline(5000));
        source.onTimelineChanged(new SingleTimeline(-9223372036854775807L));
        source.onTimelineChanged(new SingleTimeline(7000));
        // The first value arrives from prepare, before any timeline is fed. The fed timeline with
        // -9223372036854775807 is missing from the list.
        assertEquals(List.of(-9223372036854775807L, 5000L, 7000L), seen);
        source.release();
        assertNull(source.listener);
    }

    @Test
    public void onlyPeriodZeroIsMadeAndReleasingItStopsItsLoader() throws Exception {
        // Any index other than 0 is rejected.
        assertThrows(IllegalArgumentException.class, () -> source.createPeriod(1, null));
        ExtractingPeriod period = (ExtractingPeriod) source.createPeriod(0, null);
        LoadTask task = new LoadTask();
        // Gives the loader a current task so that releasing the period has something to cancel.
        period.loader.currentTask = task;
        boolean[] released = {false};
        period.releaseCallback = () -> released[0] = true;
        source.releasePeriod(period);
        // Waits for the loader's executor to stop, which must happen before the cancel and release
        // flags are checked.
        assertTrue(period.loader.executor.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(task.cancelled);
        assertTrue(released[0]);
        assertTrue(period.released);
    }
}
