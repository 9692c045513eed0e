package app.ads;
// Stand-in for the ads SDK's flags.
public final class Flags {
    public static final Flag<Boolean> idlessFlag = new Flag<>("gad_idless", false);
    public static final Flag<Boolean> deleteOfflineDbFlag = new Flag<>("delete_offline_db", false);
    public static final Flag<Boolean> consentForwardingFlag = new Flag<>("consent_forwarding", true);
    public static final Flag<Boolean> offlineFlag = new Flag<>("offline_ads", false);
    public static final Flag<Boolean> compactListenersFlag = new Flag<>("compact_listeners", false);
}
