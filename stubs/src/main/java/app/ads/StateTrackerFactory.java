package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class StateTrackerFactory extends PlainFactory {
    public static final StateTrackerFactory instance = new StateTrackerFactory();

    public StateTrackerFactory(Object... a) {
    }
}
