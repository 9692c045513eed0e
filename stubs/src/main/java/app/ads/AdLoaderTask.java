package app.ads;
// Stand-in for the ads SDK's loader task: plain; its load stays pending, as no network is reached.
public class AdLoaderTask<T> {
    public Object prepare() {
        return null;
    }

    public LoadFuture<T> load(Object prepared) {
        return new LoadFuture<>();
    }
}
