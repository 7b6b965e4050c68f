package o;

import com.google.firebase.FirebaseApp;
import dagger.internal.Factory;

/**
 * Factory for FirebaseAppClient that holds one provider per constructor argument. Nothing is
 * cached here, so every get() builds a new client.
 */
public final class SdpSessionSupplier implements Factory {
    private final Endpoint_codecSetParam<FirebaseApp> appProvider;
    private final Endpoint_codecSetParam<IccOpenLogicalChannelResponse<StaggeredGridLayoutManager>> layoutManagerProvider;
    private final Endpoint_codecSetParam<accessinvokelambda15lambda14lambda13lambda9> invokerProvider;
    private final Endpoint_codecSetParam<IccOpenLogicalChannelResponse<NewMessageCheckerWorker_AssistedFactory>> workerFactoryProvider;
    private final Endpoint_codecSetParam<ClientConfig> configProvider;
    private final Endpoint_codecSetParam<ClientState> stateProvider;
    private final Endpoint_codecSetParam<HttpTransportMetrics> metricsProvider;

    public SdpSessionSupplier(Endpoint_codecSetParam<FirebaseApp> provider, Endpoint_codecSetParam<IccOpenLogicalChannelResponse<StaggeredGridLayoutManager>> provider2, Endpoint_codecSetParam<accessinvokelambda15lambda14lambda13lambda9> provider3, Endpoint_codecSetParam<IccOpenLogicalChannelResponse<NewMessageCheckerWorker_AssistedFactory>> provider4, Endpoint_codecSetParam<ClientConfig> provider5, Endpoint_codecSetParam<ClientState> provider6, Endpoint_codecSetParam<HttpTransportMetrics> provider7) {
        this.appProvider = provider;
        this.layoutManagerProvider = provider2;
        this.invokerProvider = provider3;
        this.workerFactoryProvider = provider4;
        this.configProvider = provider5;
        this.stateProvider = provider6;
        this.metricsProvider = provider7;
    }

    @Override
    public java.lang.Object get() {
        // Returns Object to satisfy InstanceFactory and simply delegates to provide().
        return provide();
    }

    public final FirebaseAppClient provide() {
        // All seven providers are resolved on each call, in constructor order. If any provider
        // throws, no client is built.
        return newInstance(this.appProvider.get(), this.layoutManagerProvider.get(), this.invokerProvider.get(), this.workerFactoryProvider.get(), this.configProvider.get(), this.stateProvider.get(), this.metricsProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static SdpSessionSupplier create(Endpoint_codecSetParam<FirebaseApp> provider, Endpoint_codecSetParam<IccOpenLogicalChannelResponse<StaggeredGridLayoutManager>> provider2, Endpoint_codecSetParam<accessinvokelambda15lambda14lambda13lambda9> provider3, Endpoint_codecSetParam<IccOpenLogicalChannelResponse<NewMessageCheckerWorker_AssistedFactory>> provider4, Endpoint_codecSetParam<ClientConfig> provider5, Endpoint_codecSetParam<ClientState> provider6, Endpoint_codecSetParam<HttpTransportMetrics> provider7) {
        return new SdpSessionSupplier(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds directly from values that are already resolved, bypassing the providers. The argument
     * order must match FirebaseAppClient's constructor.
     */
    public static FirebaseAppClient newInstance(FirebaseApp firebaseApp, IccOpenLogicalChannelResponse<StaggeredGridLayoutManager> layoutManager, accessinvokelambda15lambda14lambda13lambda9 invoker, IccOpenLogicalChannelResponse<NewMessageCheckerWorker_AssistedFactory> workerFactory, ClientConfig config, ClientState state, HttpTransportMetrics httpTransportMetrics) {
        return new FirebaseAppClient(firebaseApp, layoutManager, invoker, workerFactory, config, state, httpTransportMetrics);
    }
}
