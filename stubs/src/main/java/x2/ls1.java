package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class ls1 {
    public static final ew0 c = new ew0();
}
