/*
 * Navigation button listener that sends the Pronto code stored under "LEFT".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class MenuLeftClickListener extends KeyClickListener {
    public MenuLeftClickListener(RemoteActivity activity) {
        super(activity, "LEFT");
    }
}
