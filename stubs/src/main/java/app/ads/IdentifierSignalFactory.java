package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class IdentifierSignalFactory extends PendingIdSignalFactory {
    public IdentifierSignalFactory(Object... a) {
    }
}
