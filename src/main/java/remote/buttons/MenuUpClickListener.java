/*
 * Navigation button listener that sends the Pronto code stored under "UP".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class MenuUpClickListener extends KeyClickListener {
    public MenuUpClickListener(RemoteActivity activity) {
        super(activity, "UP");
    }
}
