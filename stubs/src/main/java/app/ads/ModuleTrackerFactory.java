package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ModuleTrackerFactory extends PlainFactory {
    public ModuleTrackerFactory(Object... a) {
    }
}
