package common;
// Stand-in for the ads SDK: plain, not the real SDK.
public class Checks extends util.Checks {
    public static app.ads.Clock sharedClock;
}
