package support;
// Stand-in for the ads SDK's callback handler: a Handler.
import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }
}
