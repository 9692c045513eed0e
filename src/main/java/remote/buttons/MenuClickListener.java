/*
 * Button listener that sends the Pronto code stored under "MENU".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class MenuClickListener extends KeyClickListener {
    public MenuClickListener(RemoteActivity activity) {
        super(activity, "MENU");
    }
}
