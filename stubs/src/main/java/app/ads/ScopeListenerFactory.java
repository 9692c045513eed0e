package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ScopeListenerFactory extends PlainFactory {
    public ScopeListenerFactory(Object... a) {
    }
}
