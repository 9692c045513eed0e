package factories;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class ModuleBindingFactory extends factory.IndexedFactory {
    public ModuleBindingFactory(Object... a) {
    }
}
