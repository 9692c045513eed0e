package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class PauseEventFactory extends DefaultEventFactory {
    public PauseEventFactory(Object... a) {
    }
}
