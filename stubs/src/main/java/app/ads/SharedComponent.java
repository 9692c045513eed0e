package app.ads;
// Stand-in for the ads SDK: plain.
public class SharedComponent {
    public ValidatorFactory sharedValidatorFactory;
    public TimeProvider timeProvider;
    public Registry registry;
    public DeviceModule deviceModule;
    public Provider<Throttle> throttleProvider;
    public Provider cacheStoreProvider, executorProvider, clockProvider, downloaderProvider, fileStoreProvider,
            scheduledExecutorProvider, componentProvider, deviceInfoProvider, mediaCacheProvider, timerProvider,
            powerStateProvider, defaultActionListenerProvider;
}
