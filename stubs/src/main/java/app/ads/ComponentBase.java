package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public abstract class ComponentBase {
    public abstract LoadEmitter loadEmitter();

    public abstract AdLoader adLoader();

    public abstract AdSession adSession();
}
