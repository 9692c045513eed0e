package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
import providers.InstanceProvider;

public class CoreGraph {
    public SdkEnvironment environment;
    public InstanceProvider<PreloadCache> preloadCache;
    public InstanceProvider<DeviceStatus> deviceStatus;
    public InstanceProvider emitterFactory, adapterSettings, clock, executor, httpStack, metricsReporter, scheduledExecutor,
            taskRunner, buildInfo, responseParser, layoutObserver, storagePolicy, closeListener;
}
