package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class RequestTimers extends Timers {
    public static Factory DEFAULT = new PlainFactory();
}
