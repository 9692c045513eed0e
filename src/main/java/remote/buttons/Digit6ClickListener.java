/*
 * Digit button listener sending the Pronto code stored under "6".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class Digit6ClickListener extends KeyClickListener {
    public Digit6ClickListener(RemoteActivity activity) {
        super(activity, "6");
    }
}
