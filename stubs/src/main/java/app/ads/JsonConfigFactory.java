package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class JsonConfigFactory extends PlainFactory {
    public JsonConfigFactory(Object... a) {
    }
}
