package app.ads;
// Stand-in for the ads SDK's timeline listener.
public interface TimelineListener {
    void onTimelineChanged(MediaTimeline timeline);
}
