package client;
// Stand-in for the ads SDK's settings: holds the consent store.
import util.ConsentStore;

public class SdkSettings {
    private final ConsentStore consentStore = new ConsentStore();

    public ConsentStore getConsentStore() {
        return consentStore;
    }
}
