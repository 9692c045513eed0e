package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AppStateSignalFactory extends StorageSignalFactory {
    public AppStateSignalFactory(Object... a) {
    }
}
