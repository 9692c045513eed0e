package app.ads;
// Stand-in for the ads SDK's ad services: plain.
public class AdServices {
    public final OfflineState offlineState = new OfflineState();

    public AdViewHolder getViewHolder() {
        return null;
    }

    public OfflineState getOfflineState() {
        return offlineState;
    }

    public AdRequestComponentBuilder newRequestComponentBuilder() {
        return new AdRequestComponentBuilder();
    }
}
