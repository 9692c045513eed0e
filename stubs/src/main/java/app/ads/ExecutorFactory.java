package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ExecutorFactory extends PlainFactory {
    public ExecutorFactory(Object... a) {
    }
}
