package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public class jx0 extends app.ads.NetworkState {
}
