package x2;
// Stand-in for the ads SDK: plain, not the real SDK.

public class cu extends app.ads.AdLoadCoordinator {
}
