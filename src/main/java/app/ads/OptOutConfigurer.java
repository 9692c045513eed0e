/*
 * Applies the content URL opt-out flag from a string map to the ad settings.
 */
package app.ads;

import common.AdSettings;
import common.AdSettingsStore;

import java.util.HashMap;

public final class OptOutConfigurer implements ConfigApplier {
    public final AdSettings settings;

    public OptOutConfigurer(AdSettingsStore store) {
        this.settings = store;
    }

    @Override
    public final void apply(HashMap hashMap) {
        // A missing key yields null, which parseBoolean reads as false; only "true" in any letter
        // case gives true.
        this.settings.setContentUrlOptedOut(Boolean.parseBoolean((String)hashMap.get("content_url_opted_out")));
    }
}
