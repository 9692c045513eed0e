package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ListenerAdapterFactory extends MixedListenerFactory {
    public ListenerAdapterFactory(Object... a) {
    }
}
