package w1;
// Stand-in for the ads SDK's ad size in dp: a(context, widthDp) for a banner as wide as given, i fixed.

import android.content.Context;

public class g_2 {
    public static final g_2 i = new g_2(300, 250);
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, 50);
    }
}
