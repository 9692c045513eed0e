/*
 * Holds the client's factories and providers as public fields, all null until assigned; nothing
 * here builds or wires them.
 */
package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import java.util.concurrent.Executor;

public class ClientComponent {
    public ConfigFactory configFactory;
    public ClientInfo clientInfo;
    public BackoffPolicy backoffPolicy;
    public StorageConfig storageConfig;
    public ClickEmitterFactory emitterFactory;
    public DeviceInfoFactory deviceInfoFactory;
    public AppSettingsFactory appSettings;
    public PlatformInfoFactory platformInfoFactory;
    public DeviceModule deviceModule;
    public Provider<Executor> executorProvider;
    public Provider<QueryCache> queryCacheProvider;
    public Provider<AdLifecycleObserver> lifecycleObserverProvider;
    public Provider userInfoProvider, timeSourceProvider, appTickProvider, moduleUrlProvider, scheduledExecutorProvider,
            elapsedClockProvider, userAgentProvider, webSettingProvider, deviceInfoProvider, remoteTaskRunnerProvider,
            consentListener, clockProvider, cacheProvider, networkProvider, idGeneratorProvider, jsEngineProvider,
            urlResolverProvider, lifecycleListener, trackerProvider, workerPoolProvider;
}
