/*
 * Digit button listener sending the Pronto code stored under "0".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class Digit0ClickListener extends KeyClickListener {
    public Digit0ClickListener(RemoteActivity activity) {
        super(activity, "0");
    }
}
