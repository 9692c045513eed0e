/*
 * Button listener that sends the Pronto code stored under "CH_UP".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class ChannelUpClickListener extends KeyClickListener {
    public ChannelUpClickListener(RemoteActivity activity) {
        super(activity, "CH_UP");
    }
}
