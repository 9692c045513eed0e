package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class MetadataListenerFactory extends PlainFactory {
    public MetadataListenerFactory(Object... a) {
    }
}
