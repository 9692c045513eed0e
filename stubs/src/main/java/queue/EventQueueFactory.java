package queue;
// Stand-in for the ads SDK: plain, not the real SDK.
public class EventQueueFactory extends app.ads.PlainFactory {
    public static final EventQueueFactory INSTANCE = new EventQueueFactory();
}
