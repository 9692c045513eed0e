package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public class cr extends app.ads.ClientInfo {
}
