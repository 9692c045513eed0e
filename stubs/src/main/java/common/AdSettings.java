package common;
// Stand-in for the ads SDK's ad settings.
public interface AdSettings {
    void setContentUrlOptedOut(boolean optedOut);

    boolean isContentUrlOptedOut();
}
