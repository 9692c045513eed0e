package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class SignalSetFactory<T> extends SignalCollector<T> {
    public SignalSetFactory(Object... a) {
    }
}
