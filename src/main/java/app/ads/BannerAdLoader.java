/*
 * Loads one banner ad at a time. loadBannerAd checks the ad unit ID, refuses to start while an
 * earlier load is unfinished, fills the shared request config builder, assembles a request
 * component with listener, callback, response, view and container modules, and starts its loader
 * task. The resulting future is kept in pendingLoad, which isLoading checks, and the outcome is
 * delivered on the executor through a BannerLoadCallback. Both public methods are synchronized on
 * the loader, so the busy check and the assignment of pendingLoad cannot interleave with another
 * call.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class BannerAdLoader implements AdLoader<BannerAd> {
    public final Context context;
    public final Executor executor;
    /**
     * Supplies the view holder, the offline state and a new request component builder for each
     * load.
     */
    public final AdServices adSignalsProvider;
    public final AdListenerAdapter adListener;
    public final AppEventListener adEventListener;
    public final AdViewHolder adViewHolder;
    /**
     * Created once per loader and handed to the container module of every request, so successive
     * banners share this container.
     */
    public final FrameLayout adContainer;
    public RequestCallback adRequestCallback;
    @GuardedBy("this")
    public LoadFuture pendingLoad;
    @GuardedBy("this")
    public final RequestConfigBuilder adLoaderState;

    public BannerAdLoader(Context context, Executor executor, AdSizeConfig buildConfig, AdServices adSignalsProvider, AdListenerAdapter adListener, AppEventListener adEventListener, RequestConfigBuilder adLoaderState) {
        this.context = context;
        this.executor = executor;
        this.adSignalsProvider = adSignalsProvider;
        this.adListener = adListener;
        this.adEventListener = adEventListener;
        this.adLoaderState = adLoaderState;
        this.adViewHolder = adSignalsProvider.getViewHolder();
        this.adContainer = new FrameLayout(context);
        adLoaderState.adSize = buildConfig;
    }

    @Override
    public final synchronized boolean isLoading() {
        // False before any load has started and once the latest future is done; true only while it
        // is still pending.
        LoadFuture load = this.pendingLoad;
        return load != null && !load.isDone();
    }

    @Override
    public final synchronized boolean loadBannerAd(AdRequestParcel request, String adUnitId, AdAttributes attributes, AdLoadListener<? super BannerAd> callback) {
        // A missing ad unit ID fails asynchronously: a failure task is posted to the executor and
        // false is returned. This check runs before the busy check, so it applies even while a
        // load is pending.
        if (adUnitId == null) {
            util.AdLogger.error("Ad unit ID should not be null for banner ad.");
            this.executor.execute(new BannerLoadFailedTask(0, this));
            return false;
        }
        // A call made during an unfinished load returns false without any callback and leaves that
        // load untouched.
        if (this.isLoading()) {
            return false;
        }
        // Offline mode is enabled only when both the global flag and the request allow it; nothing
        // here turns it off.
        if (FlagRegistry.INSTANCE.store.get(Flags.offlineFlag).booleanValue() && request.offlineEnabled) {
            this.adSignalsProvider.getOfflineState().setEnabled(true);
        }
        RequestConfigBuilder configBuilder = this.adLoaderState;
        configBuilder.adUnitId = adUnitId;
        configBuilder.request = request;
        RequestConfig requestConfig = configBuilder.build();
        AdRequestComponentBuilder builder;
        ContainerModule adHolder;
        // The load proceeds unless the skip flag is on and the configured size is marked
        // unsupported. For example, flag on with unsupported true takes the failure branch, while
        // flag off always proceeds.
        if (!LoaderFlags.skipUnsupportedSize.value().booleanValue() || !this.adLoaderState.adSize.unsupported) {
            // This branch registers adListener only for failures and events. The other branch also
            // registers it for load, impression, click, close and open, and adds adEventListener
            // for app events; the remaining modules are identical.
            if (FlagRegistry.INSTANCE.store.get(Flags.compactListenersFlag).booleanValue()) {
                builder = this.adSignalsProvider.newRequestComponentBuilder();
                RequestModuleBuilder requestModuleBuilder = new RequestModuleBuilder();
                requestModuleBuilder.context = this.context;
                requestModuleBuilder.requestConfig = requestConfig;
                builder.requestModule = new RequestModule(requestModuleBuilder);
                ListenerRegistryBuilder listenerBuilder = new ListenerRegistryBuilder();
                listenerBuilder.addFailureListener(this.adListener, this.executor);
                listenerBuilder.addEventListener(this.adListener, this.executor);
                ListenerRegistry listenerRegistry = new ListenerRegistry(listenerBuilder);
                builder.listenerRegistry = listenerRegistry;
                builder.callbackModule = new CallbackModule(0, this.adRequestCallback);
                builder.responseModule = new ResponseModule(ResponseFormat.DEFAULT, null);
                builder.viewModule = new ViewModule(this.adViewHolder);
                adHolder = new ContainerModule(0, this.adContainer);
            } else {
                builder = this.adSignalsProvider.newRequestComponentBuilder();
                RequestModuleBuilder requestModuleBuilder = new RequestModuleBuilder();
                requestModuleBuilder.context = this.context;
                requestModuleBuilder.requestConfig = requestConfig;
                builder.requestModule = new RequestModule(requestModuleBuilder);
                ListenerRegistryBuilder listenerBuilder = new ListenerRegistryBuilder();
                listenerBuilder.addFailureListener(this.adListener, this.executor);
                listenerBuilder.loadListeners.add(new ListenerPair(this.adListener, this.executor));
                listenerBuilder.impressionListeners.add(new ListenerPair(this.adListener, this.executor));
                listenerBuilder.clickListeners.add(new ListenerPair(this.adListener, this.executor));
                listenerBuilder.closeListeners.add(new ListenerPair(this.adListener, this.executor));
                listenerBuilder.addOpenListener(this.adListener, this.executor);
                listenerBuilder.addEventListener(this.adListener, this.executor);
                listenerBuilder.appEventListeners.add(new ListenerPair(this.adEventListener, this.executor));
                ListenerRegistry entryListeners = new ListenerRegistry(listenerBuilder);
                builder.listenerRegistry = entryListeners;
                builder.callbackModule = new CallbackModule(0, this.adRequestCallback);
                builder.responseModule = new ResponseModule(ResponseFormat.DEFAULT, null);
                builder.viewModule = new ViewModule(this.adViewHolder);
                adHolder = new ContainerModule(0, this.adContainer);
            }
        } else {
            AdListenerAdapter observerListener = this.adListener;
            if (observerListener != null) {
                // Here the error goes straight to adListener on the calling thread, not through
                // the executor, and pendingLoad is left as it was.
                observerListener.onAdFailed(errors.AdErrors.create(7, null, null));
            }

            return false;
        }

        builder.containerModule = adHolder;
        AdRequestComponent adLoadTask = builder.build();
        AdLoaderTask<BannerAd> loaderTask = adLoadTask.getLoaderTask();
        // pendingLoad is assigned inside the synchronized method, so isLoading reports the new
        // load as soon as this returns.
        this.pendingLoad = loaderTask.load(loaderTask.prepare());
        // The callback runs on the executor and receives the request component together with the
        // caller's listener.
        FutureUtils.addCallback(this.pendingLoad, new BannerLoadCallback(this, callback, adLoadTask), this.executor);
        return true;
    }
}
