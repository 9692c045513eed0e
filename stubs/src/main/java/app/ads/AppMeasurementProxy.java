package app.ads;
// Stand-in for the ads SDK's measurement proxy interface.
import android.os.IInterface;

public interface AppMeasurementProxy extends IInterface {
}
