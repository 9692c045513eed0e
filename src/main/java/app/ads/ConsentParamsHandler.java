/*
 * Applies consent-related parameters. An optional gad_idless entry is consumed to update the
 * consent store's idless setting and, when flags allow, to delete the offline upload database.
 * Every remaining entry is copied into a Bundle, which a ConsentTask sends through the remote task
 * runner when forwarding is enabled.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConsentParamsHandler implements ParamsHandler {
    public final Context context;
    public final util.ConsentStore consentStore;

    public ConsentParamsHandler(Context context) {
        this.context = context;
        this.consentStore = client.ServiceLocator.INSTANCE.settings.getConsentStore();
    }

    @Override
    public final void handleParams(HashMap params) {
        // An empty map changes nothing and starts no task.
        if (params.isEmpty()) {
            return;
        }

        String value = (String) params.get("gad_idless");
        if (value != null) {
            // Boolean.parseBoolean yields true only for "true" ignoring case; any other value
            // means false.
            boolean isIdLess = Boolean.parseBoolean(value);
            // Removed even when the idless flag is off, so this entry never reaches the forwarded
            // bundle.
            params.remove("gad_idless");
            if (FlagRegistry.INSTANCE.store.get(Flags.idlessFlag).booleanValue()) {
                this.consentStore.setIdless(isIdLess);
                if (FlagRegistry.INSTANCE.store.get(Flags.deleteOfflineDbFlag).booleanValue() && isIdLess) {
                    this.context.deleteDatabase("OfflineUpload.db");
                }
            }
        }
        Bundle bundle = new Bundle();

        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            // Keys and values are cast to String, so a non-string entry would throw
            // ClassCastException.
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }

        if (FlagRegistry.INSTANCE.store.get(Flags.consentForwardingFlag).booleanValue()) {
            RemoteTaskRunner taskRunner = client.ServiceLocator.INSTANCE.taskRunner;
            taskRunner.execute(new ConsentTask(1, bundle), "setConsent");
        }
    }
}
