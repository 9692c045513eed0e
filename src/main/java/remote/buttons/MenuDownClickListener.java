/*
 * Navigation button listener that sends the Pronto code stored under "DOWN".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class MenuDownClickListener extends KeyClickListener {
    public MenuDownClickListener(RemoteActivity activity) {
        super(activity, "DOWN");
    }
}
