package internal;
// Stand-in for the pool's helper library.

public class EventSource {
    public ProgressListener listener;
}
