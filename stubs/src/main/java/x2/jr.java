package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class jr {
    public static final wu c = new wu();
}
