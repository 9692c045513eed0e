package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public final class LoaderAssemblyFactory extends ListenerSetFactory {
    public LoaderAssemblyFactory(Object... a) {
    }
}
