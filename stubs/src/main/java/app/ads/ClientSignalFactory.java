package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ClientSignalFactory extends PlainFactory {
    public ClientSignalFactory(Object... a) {
    }
}
