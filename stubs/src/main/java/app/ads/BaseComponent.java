package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public abstract class BaseComponent {
    public abstract AdInstance createInstance();

    public abstract ObserverSet getObserverSet();

    public abstract Filter getFilter();

    public abstract MetricsDispatcher getMetricsDispatcher();

    public abstract Coordinator getCoordinator();
}
