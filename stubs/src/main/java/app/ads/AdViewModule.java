package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import android.view.View;

public class AdViewModule {
    public ViewFrame frame;
    public View view;
    public ViewOptions options;
    public ViewListener viewListener;

    public LifecycleEmitter wrapLifecycleListeners(ListenerSet listeners) {
        return null;
    }
}
