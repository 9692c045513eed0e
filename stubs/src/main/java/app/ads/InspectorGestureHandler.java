package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class InspectorGestureHandler extends InspectorGestureSetting {
    public InspectorGestureHandler(Object... a) {
    }
}
