package w1;
// Stand-in for the ads SDK's interstitial: loads at once without a network, shown opens AdActivity.

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.s_2;
import java.util.function.Consumer;

public class InterstitialAd {
    static s_2 showing;
    public s_2 callback;

    public static void load(Consumer<InterstitialAd> callback) {
        callback.accept(new InterstitialAd());
    }

    public void show(Context context) {
        showing = callback;
        context.startActivity(new Intent(context, AdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        callback.i();
    }
}
