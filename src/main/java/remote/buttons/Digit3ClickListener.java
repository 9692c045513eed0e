/*
 * Digit button listener sending the Pronto code stored under "3".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class Digit3ClickListener extends KeyClickListener {
    public Digit3ClickListener(RemoteActivity activity) {
        super(activity, "3");
    }
}
