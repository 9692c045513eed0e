package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class InteractionFactory extends PlainFactory {
    public InteractionFactory(Object... a) {
    }
}
