package k2;
// Stand-in for the ads SDK: plain, not the real SDK.

public final class y_2 extends factory.SignalFactory {
    public y_2(Object... a) {
    }
}
