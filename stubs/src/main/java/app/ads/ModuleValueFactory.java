package app.ads;
// Stand-in for the ads SDK: plain, builds nothing.
public class ModuleValueFactory implements Factory {
    public ModuleValueFactory(Object... a) {
    }

    @Override
    public Object get() {
        return null;
    }
}
