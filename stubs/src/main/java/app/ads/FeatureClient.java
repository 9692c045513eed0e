package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import android.content.Context;

public class FeatureClient {
    public Object clientInfo;
    public Provider settingsProvider = new PlainFactory();

    public static FeatureClient get(Context context) {
        return new FeatureClient();
    }
}
