package app.ads;
// Stand-in for the ads SDK's media source.
public interface PeriodSource {
    void checkSource();

    void prepare(PlayerHandle player, TimelineListener callback);

    PlaybackPeriod createPeriod(int index, BufferAllocator allocator);

    void release();

    void releasePeriod(PlaybackPeriod period);
}
