package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public abstract class BaseRequestComponent {
    public AdLoaderTask getLoaderTask() {
        return new AdLoaderTask();
    }

    public abstract RequestPipeline<AppOpenAd> buildAdRequest();

    public abstract RequestConfiguration requestConfiguration();

    public abstract SignalCollector signalCollector();

    public abstract AdSessionComponent createSession(SessionModule s, RenderModule r, SessionListener l);

    public abstract EventTracker eventTracker();
}
