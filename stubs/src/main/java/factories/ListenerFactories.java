package factories;
// Stand-in for the ads SDK: plain, not the real SDK.
import providers.InstanceProvider;

public final class ListenerFactories {
    public static InstanceProvider create(Object... a) {
        return () -> null;
    }
}
