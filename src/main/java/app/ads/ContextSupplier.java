package app.ads;

import android.content.Context;

/**
 * Each call to get() builds a new SessionManager from the current provider values.
 */
public final class ContextSupplier implements Factory {
    public final Provider<RuntimeConfig> config;
    public final Provider<Context> contextProvider;
    public final Provider<String> nameProvider;
    public final Provider<SessionStore> storeProvider;
    public final Provider<SessionCache> cacheProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;


    public ContextSupplier(FixedProvider config, FixedProvider contextProvider, FixedProvider nameProvider, Provider storeProvider, Provider cacheProvider, DeviceInfoFactory deviceInfoProvider) {
        this.config = config;
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Provider order must match the SessionManager constructor. Device info comes from the
     * factory's get(), so the field must hold a DeviceInfoFactory.
     */
    @Override
    public final Object get() {
        RuntimeConfig config = this.config.get();
        return new SessionManager(config,
                contextProvider.get(),
                nameProvider.get(),
                storeProvider.get(),
                cacheProvider.get(),
                ((DeviceInfoFactory) deviceInfoProvider).get());
    }
}
