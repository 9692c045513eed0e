/*
 * Button listener that sends the Pronto code stored under "CH_DOWN".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class ChannelDownClickListener extends KeyClickListener {
    public ChannelDownClickListener(RemoteActivity activity) {
        super(activity, "CH_DOWN");
    }
}
