package events;
// Stand-in for the ads SDK: plain, not the real SDK.
public class Signal extends app.ads.Signal {
}
