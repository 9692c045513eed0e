package app.ads;
// Stand-in for the ads SDK's request module builder.
import android.content.Context;

public class RequestModuleBuilder {
    public Context context;
    public RequestConfig requestConfig;
}
