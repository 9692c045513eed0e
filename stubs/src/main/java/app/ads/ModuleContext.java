package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class ModuleContext {
    public ModuleContext(Object... a) {
    }
}
