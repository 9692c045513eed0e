package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.Collection;
import java.util.Set;

public class SettingsModule {
    public LayoutInfo layoutInfo;
    public PlacementInfo placementInfo;
    public RequestOptions requestOptions;
    public Collection baseListeners;

    public Set<ListenerPair<RetryListener>> getRetryListeners(RetryPolicy policy) {
        return null;
    }
}
