package runtime;
// Stand-in for the ads SDK: plain, not the real SDK.
public class SignalCollector extends app.ads.SignalCollector {
}
