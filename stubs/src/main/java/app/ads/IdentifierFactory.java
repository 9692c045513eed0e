package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class IdentifierFactory extends PendingIdFactory {
    public IdentifierFactory(Object... a) {
    }
}
