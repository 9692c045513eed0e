package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class FormatSignal extends Signal {
    public FormatSignal(Object... a) {
    }
}
