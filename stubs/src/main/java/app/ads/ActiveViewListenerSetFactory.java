package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ActiveViewListenerSetFactory extends PlainFactory {
    public ActiveViewListenerSetFactory(Object... a) {
    }
}
