package app.ads;
// Stand-in for the ads SDK's offline state.
public class OfflineState {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
