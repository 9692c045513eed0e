package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public class nu0 extends app.ads.Clock {
}
