package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class MappedFactory extends MapFactory {
    public MappedFactory(Object... a) {
    }
}
