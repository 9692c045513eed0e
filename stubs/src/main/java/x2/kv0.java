package x2;
// Stand-in for the ads SDK: the ad formats.

public enum kv0 {
    Rewarded, Interstitial, AppOpen
}
