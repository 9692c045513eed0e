package common;
// Stand-in for the ads SDK's ad settings store: keeps the settings it is given.
public class AdSettingsStore implements AdSettings {
    private volatile boolean contentUrlOptedOut;

    @Override
    public void setContentUrlOptedOut(boolean optedOut) {
        contentUrlOptedOut = optedOut;
    }

    @Override
    public boolean isContentUrlOptedOut() {
        return contentUrlOptedOut;
    }
}
