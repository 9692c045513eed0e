package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class BrowserSignalFactory extends PreferenceSignalFactory {
    public BrowserSignalFactory(Object... a) {
    }
}
