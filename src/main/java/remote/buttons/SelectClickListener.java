/*
 * Button listener that sends the Pronto code stored under "OK".
 */
package remote.buttons;

import com.tools.tv.remote.bush.RemoteActivity;

public class SelectClickListener extends KeyClickListener {
    public SelectClickListener(RemoteActivity activity) {
        super(activity, "OK");
    }
}
