/*
 * Digit button listener sending the Pronto code stored under "2".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class Digit2ClickListener extends KeyClickListener {
    public Digit2ClickListener(RemoteActivity activity) {
        super(activity, "2");
    }
}
