package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class du extends app.ads.AdLoaderFactory {
    public du(Object... a) {
    }
}
