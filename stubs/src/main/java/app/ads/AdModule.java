package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.Set;

public class AdModule extends AdModuleBase {
    public Set<ListenerPair<RequestOptionsListener>> getOptionListeners(AdRequestOptions options) {
        return Set.of();
    }
}
