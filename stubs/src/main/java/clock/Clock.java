package clock;
// Stand-in for the ads SDK: plain, not the real SDK.
public class Clock extends app.ads.Clock {
}
