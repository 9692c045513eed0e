package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class FormatConfigSignal extends Signal {
    public FormatConfigSignal(Object... a) {
    }
}
