package w1;
// Stand-in for the ads SDK's banner ad view: the plain placeholder of j_2.

import android.content.Context;

public class h extends j_2 {
    public h(Context context) {
        super(context);
    }
}
