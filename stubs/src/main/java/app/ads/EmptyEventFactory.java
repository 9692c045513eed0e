package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class EmptyEventFactory extends EmptyListenerFactory {
    public EmptyEventFactory(Object... a) {
    }
}
