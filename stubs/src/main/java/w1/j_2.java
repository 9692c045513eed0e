package w1;
// Stand-in for the ads SDK's banner view: a plain placeholder of the ad's size that fetches nothing.

import android.content.Context;
import android.widget.TextView;

public class j_2 extends TextView {
    public j_2(Context context) {
        super(context);
        setText("Ad");
        setGravity(17);
        setBackgroundColor(0xFFDDDDDD);
    }

    public void setAdUnitId(String id) {
    }

    public void setAdSize(g_2 size) {
        float d = getResources().getDisplayMetrics().density;
        setWidth((int) (size.width * d));
        setHeight((int) (size.height * d));
    }

    public void a(f_2 request) {
    }
}
