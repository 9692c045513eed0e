package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ListenerSetWrapperFactory extends PlainFactory {
    public ListenerSetWrapperFactory(Object... a) {
    }
}
