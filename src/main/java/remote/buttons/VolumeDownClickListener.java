/*
 * Volume button listener that sends the Pronto code stored under "VOL_DOWN".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class VolumeDownClickListener extends KeyClickListener {
    public VolumeDownClickListener(RemoteActivity activity) {
        super(activity, "VOL_DOWN");
    }
}
