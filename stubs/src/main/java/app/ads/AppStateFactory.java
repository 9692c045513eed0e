package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class AppStateFactory extends PlainFactory {
    public AppStateFactory(Object... a) {
    }
}
