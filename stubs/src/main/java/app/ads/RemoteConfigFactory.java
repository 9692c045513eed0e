package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class RemoteConfigFactory extends PlainFactory {
    public RemoteConfigFactory(Object... a) {
    }
}
