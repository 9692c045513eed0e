/*
 * Digit button listener sending the Pronto code stored under "9".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class Digit9ClickListener extends KeyClickListener {
    public Digit9ClickListener(RemoteActivity activity) {
        super(activity, "9");
    }
}
