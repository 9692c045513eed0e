/*
 * Every method here ignores its arguments; string getters return null and generateEventId returns
 * 0.
 */
package app.ads;
// Stand-in for the ads SDK's measurement proxy service: plain.
import android.os.Bundle;
import wrapper.ObjectHandle;

public class MeasurementProxyService extends AppMeasurementProxyStub {
    public final ClientHolder clientHolder = new ClientHolder();

    public void logEvent(Bundle bundle, String event, String origin) {
    }

    public String getAppInstanceId() {
        return null;
    }

    public String getGmpAppId() {
        return null;
    }

    public long generateEventId() {
        return 0;
    }

    public void beginAdUnitExposure(String unit) {
    }

    public void endAdUnitExposure(String unit) {
    }

    public void setCurrentScreen(ObjectHandle activity, String name, String className) {
    }

    public String getCurrentScreenName() {
        return null;
    }

    public String getCurrentScreenClass() {
        return null;
    }

    public String getAppIdOrigin() {
        return null;
    }

    public void setConsent(Bundle options) {
    }
}
