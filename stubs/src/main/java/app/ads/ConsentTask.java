package app.ads;
// Stand-in for the ads SDK's consent task: plain, carries its bundle.
import android.os.Bundle;

public class ConsentTask implements Runnable {
    public final Bundle bundle;

    public ConsentTask(int kind, Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void run() {
    }
}
