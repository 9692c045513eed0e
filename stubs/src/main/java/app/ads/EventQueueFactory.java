package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class EventQueueFactory extends PlainFactory {
    public EventQueueFactory(Object... a) {
    }
}
