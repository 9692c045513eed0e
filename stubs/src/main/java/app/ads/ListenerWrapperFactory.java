package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ListenerWrapperFactory extends PlainFactory {
    public ListenerWrapperFactory(Object... a) {
    }
}
