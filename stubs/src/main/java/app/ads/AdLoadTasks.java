package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class AdLoadTasks {
    public static AdLoadTask<AppOpenAd> create(Object... a) {
        return null;
    }
}
