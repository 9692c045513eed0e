package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public abstract class ComponentBase2 {
    public abstract AdLoadTask<AppOpenAd> createLoadTask();

    public abstract RequestParams getRequestParams();

    public abstract AdLoader getAdLoader();

    public abstract AdRequestSubcomponent createSubcomponent(LoadParameters l, RenderParameters r);

    public abstract AdEventEmitter getAdEventEmitter();
}
