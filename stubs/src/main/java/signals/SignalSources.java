package signals;
// Stand-in for the ads SDK: plain, not the real SDK.
import app.ads.SourceDescriptor;

public final class SignalSources {
    public static SourceDescriptor DEFAULT = new SourceDescriptor();
}
