/*
 * Digit button listener sending the Pronto code stored under "1".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class Digit1ClickListener extends KeyClickListener {
    public Digit1ClickListener(RemoteActivity activity) {
        super(activity, "1");
    }
}
