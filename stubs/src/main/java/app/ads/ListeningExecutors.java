package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ListeningExecutors {
    public static final Provider DEFAULT = new PlainFactory();
}
