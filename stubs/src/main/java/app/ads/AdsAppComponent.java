package app.ads;
// Stand-in for the ads SDK: plain, not the real SDK.
public class AdsAppComponent {
    public CoreComponent coreComponent;
    public Provider contextProvider, signalBundleProvider;
    public Object contextWrapper, requestTrackerProvider, versionInfoProvider, appIdProvider, webViewPoolProvider,
            signalSource, signalSetProvider, signalEntryProvider, userAgentSource, permissionState, loadPipeline,
            loadListenerProvider, loadListenerSet, sharedLoadListenerSet, sessionListenerSet, sharedSessionListenerSet,
            interactionListenerProvider, sharedInteractionListenerProvider, interactionListenerSet,
            sharedInteractionListenerSet, nativeListenerProvider, sharedNativeListenerProvider, nativeListenerSet,
            sharedNativeListenerSet, consentListenerSet, pingListenerSet, firstBidListenerProvider,
            secondBidListenerProvider, thirdBidListenerProvider, extraBidListenerProvider, firstBidListenerSet,
            secondBidListenerSet, thirdBidListenerSet, settingsListenerSet, sessionStateListenerSet, auctionListenerSet;
}
