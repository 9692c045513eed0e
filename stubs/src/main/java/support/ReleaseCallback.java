package support;
// Stand-in for the ads SDK's release callback.
public interface ReleaseCallback {
    void onReleased();
}
