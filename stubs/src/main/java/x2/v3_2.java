package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public class v3_2 extends app.ads.SessionTracker {
}
