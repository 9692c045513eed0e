package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public abstract class qu {
    public abstract f00 l();
}
