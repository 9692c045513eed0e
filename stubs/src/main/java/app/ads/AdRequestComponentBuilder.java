package app.ads;
// Stand-in for the ads SDK's request component builder: builds the request component on plain parents.
public class AdRequestComponentBuilder {
    public RequestModule requestModule;
    public ListenerRegistry listenerRegistry;
    public CallbackModule callbackModule;
    public ResponseModule responseModule;
    public ViewModule viewModule;
    public ContainerModule containerModule;

    public AdRequestComponent build() {
        return new AdRequestComponent(new RequestCore(), new config.ConfigComponent(), new SignalModule(), new ReportingModule(),
                new AdFormatModule(), new ListenerModule(), requestModule, new RequestInfo(), new RequestSettings(), new DeviceInfo());
    }
}
