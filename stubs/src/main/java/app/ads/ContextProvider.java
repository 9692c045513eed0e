package app.ads;
// Stand-in for the ads SDK's context provider: an InstanceProvider of the context.
import android.content.Context;

public class ContextProvider extends InstanceProvider<Context> {
    public ContextProvider(Context context) {
        super(context);
    }
}
