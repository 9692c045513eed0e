/*
 * Digit button listener sending the Pronto code stored under "7".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class Digit7ClickListener extends KeyClickListener {
    public Digit7ClickListener(RemoteActivity activity) {
        super(activity, "7");
    }
}
