package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ContextClickFactory extends PlainFactory {
    public ContextClickFactory(Object... a) {
    }
}
