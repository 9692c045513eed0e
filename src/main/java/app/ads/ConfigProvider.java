/*
 * Singleton INSTANCE whose getConfig wraps DefaultConfig.INSTANCE with FutureUtils.immediate on
 * every call.
 */
package app.ads;

public final class ConfigProvider implements ConfigSource {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public final FutureResult getConfig() {
        return FutureUtils.immediate(DefaultConfig.INSTANCE);
    }
}
