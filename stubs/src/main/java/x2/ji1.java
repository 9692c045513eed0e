package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public class ji1 extends app.ads.ElapsedClock {
}
