/*
 * Base for every remote button: subclasses only fix the key, and each click reads sectionFix
 * again, so a replaced JSON object takes effect at the next press.
 */
package remote.buttons;

import android.view.View;

import com.tools.tv.remote.bush.RemoteActivity;

import org.json.JSONObject;

/** Sends the Pronto code stored under its key in the activity's section_fix. */
public abstract class KeyClickListener implements View.OnClickListener {
    public final RemoteActivity activity;
    public final String key;

    protected KeyClickListener(RemoteActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        JSONObject fix = this.activity.sectionFix;
        // A missing sectionFix or key still calls sendPronto, passing null rather than skipping
        // the call.
        this.activity.sendPronto(fix == null ? null : fix.optString(this.key, null));
    }
}
