/*
 * Digit button listener sending the Pronto code stored under "4".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class Digit4ClickListener extends KeyClickListener {
    public Digit4ClickListener(RemoteActivity activity) {
        super(activity, "4");
    }
}
