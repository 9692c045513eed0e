/*
 * Builds a new Reporter on each get. It uses the context, executor, request client, transformer
 * and config from its five providers, plus a fresh ReportQueue.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ReporterFactory implements Factory {
    public final Provider<Transformer<Request, Response>> transformerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<RequestClient> clientProvider;
    public final Provider<ReporterConfig> configProvider;
    public final Provider<Context> contextProvider;

    /**
     * The context, client and transformer parameters are narrower than the fields. The cast in get
     * relies on the transformer field holding the TransformerProvider passed here.
     */
    public ReporterFactory(InstanceProvider contextProvider, Provider executorProvider, InstanceProvider clientProvider, TransformerProvider transformerProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.transformerProvider = transformerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Executor executor = this.executorProvider.get();
        RequestClient client = this.clientProvider.get();
        Transformer<Request, Response> transformer = ((TransformerProvider)this.transformerProvider).get();
        ReporterConfig config = this.configProvider.get();
        // Each call makes its own queue, so no two Reporters from this factory are given the same
        // ReportQueue instance.
        ReportQueue queue = new ReportQueue();
        return new Reporter(context, executor, client, transformer, config, queue);
    }
}
