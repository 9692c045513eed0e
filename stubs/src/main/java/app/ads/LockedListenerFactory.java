package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class LockedListenerFactory extends PlainFactory {
    public LockedListenerFactory(Object... a) {
    }
}
