/*
 * Digit button listener sending the Pronto code stored under "8".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class Digit8ClickListener extends KeyClickListener {
    public Digit8ClickListener(RemoteActivity activity) {
        super(activity, "8");
    }
}
