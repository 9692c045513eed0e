package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class ModuleListenerFactory implements Factory {
    public ModuleListenerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
