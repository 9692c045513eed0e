/*
 * Exposes one URI as a single-period media source that also acts as a timeline listener. prepare()
 * stores the callback and at once reports a SingleTimeline. createPeriod() builds an
 * ExtractingPeriod from fresh reader and extractor instances and passes this object to it.
 * onTimelineChanged() filters timelines before passing them on to the stored listener.
 * releasePeriod() cancels and shuts down a period's loader and clears its handler, and release()
 * drops the listener.
 */
package app.ads;

import android.net.Uri;
import android.os.Handler;

import support.CallbackHandler;
import support.ReleaseCallback;

public final class UriMediaSource implements PeriodSource, TimelineListener {
    public TimelineListener listener;
    public boolean hasDuration;
    public final ExtractorSetFactory extractorFactory;
    public final DataReaderFactory readerFactory;
    public final int retryCount;
    public final Handler eventHandler;
    public final SourceEventListener eventListener;
    public final int checkInterval;

    public final TimelinePeriod period = new TimelinePeriod();
    public final Uri uri;

    public UriMediaSource(Uri uri, DataReaderFactory readerFactory, ExtractorSetFactory extractorFactory,
                          int retryCount, CallbackHandler eventHandler,
                          SourceEventListener eventListener, int checkInterval) {
        this.uri = uri;
        this.readerFactory = readerFactory;
        this.extractorFactory = extractorFactory;
        this.retryCount = retryCount;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.checkInterval = checkInterval;
    }

    @Override
    public final void checkSource() {
    }

    @Override
    public final void prepare(PlayerHandle player, TimelineListener callback) {
        this.listener = callback;
        callback.onTimelineChanged(new SingleTimeline(-9223372036854775807L));
    }

    @Override
    public final PlaybackPeriod createPeriod(int index, BufferAllocator allocator) {
        // Only period index 0 is accepted. Each call creates a new reader and extractor from the
        // factories, so periods do not share them.
        Conditions.check(index == 0);
        return new ExtractingPeriod(uri, readerFactory.create(), extractorFactory.create(),
             retryCount,  eventHandler,  eventListener,  this,  allocator,  checkInterval);
    }

    @Override
    public final void onTimelineChanged(MediaTimeline timeline) {
        // The period field is reused on every callback, so its contents always reflect the latest
        // timeline.
        TimelinePeriod currentPeriod = period;
        timeline.getPeriod(0, currentPeriod, false);
        boolean knownDuration = currentPeriod.duration != -9223372036854775807L;

        // The timeline is passed on when no duration has been seen yet, or when this one has a
        // duration. For example, known then unknown: the second is dropped. Unknown then unknown:
        // both are passed on. Unknown then known: both are passed on.
        if (!hasDuration || knownDuration) {
            hasDuration = knownDuration;
            listener.onTimelineChanged(timeline);
        }
    }

    @Override
    public final void release() {
        listener = null;
    }

    @Override
    public final void releasePeriod(PlaybackPeriod period) {
        ExtractingPeriod extractingPeriod = (ExtractingPeriod) period;
        ReleaseCallback waitingFor = extractingPeriod.releaseCallback;
        TaskLoader holder = extractingPeriod.loader;
        ReleaseTask run = new ReleaseTask(extractingPeriod, waitingFor);
        // Any running load task is cancelled first. The ReleaseTask is then queued on the loader's
        // executor before that executor is shut down, so the release is submitted ahead of the
        // shutdown.
        LoadTask currentTask = holder.currentTask;
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        holder.executor.execute(run);
        holder.executor.shutdown();

        // As with an Android Handler, passing null removes every pending callback and message. The
        // period is flagged released only after that.
        extractingPeriod.handler.removeCallbacksAndMessages(null);
        extractingPeriod.released = true;
    }
}
