package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class DispatcherFactory extends TaskRunnerFactory {
    public DispatcherFactory(Object... a) {
    }
}
