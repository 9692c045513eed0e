/*
 * Button listener that sends the Pronto code stored under "MUTE".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class MuteClickListener extends KeyClickListener {
    public MuteClickListener(RemoteActivity activity) {
        super(activity, "MUTE");
    }
}
