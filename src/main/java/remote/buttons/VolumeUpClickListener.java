/*
 * Volume button listener that sends the Pronto code stored under "VOL_UP".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class VolumeUpClickListener extends KeyClickListener {
    public VolumeUpClickListener(RemoteActivity activity) {
        super(activity, "VOL_UP");
    }
}
