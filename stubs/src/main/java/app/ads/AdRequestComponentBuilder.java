package app.ads;
// Stand-in for the ads SDK's request component builder: plain, builds nothing.
public class AdRequestComponentBuilder {
    public RequestModule requestModule;
    public ListenerRegistry listenerRegistry;
    public CallbackModule callbackModule;
    public ResponseModule responseModule;
    public ViewModule viewModule;
    public ContainerModule containerModule;

    public AdRequestComponent build() {
        return null;
    }
}
