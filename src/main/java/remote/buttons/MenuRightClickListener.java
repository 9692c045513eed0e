/*
 * Navigation button listener that sends the Pronto code stored under "RIGHT".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class MenuRightClickListener extends KeyClickListener {
    public MenuRightClickListener(RemoteActivity activity) {
        super(activity, "RIGHT");
    }
}
