package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ListenerEventFactory extends PlainFactory {
    public ListenerEventFactory(Object... a) {
    }
}
