/*
 * Digit button listener sending the Pronto code stored under "5".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class Digit5ClickListener extends KeyClickListener {
    public Digit5ClickListener(RemoteActivity activity) {
        super(activity, "5");
    }
}
