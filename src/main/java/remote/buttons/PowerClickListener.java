/*
 * Button listener that sends the Pronto code stored under "POWER".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class PowerClickListener extends KeyClickListener {
    public PowerClickListener(RemoteActivity activity) {
        super(activity, "POWER");
    }
}
