package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class Timers {
    public static Factory LOAD_TIMER = new PlainFactory();
}
