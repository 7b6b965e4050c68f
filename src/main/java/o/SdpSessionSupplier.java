/*
 * Dagger factory that builds a FirebaseAppClient from seven stored providers. create only wraps
 * the providers. Each get or provide call asks every provider for its value in parameter order and
 * hands the results to newInstance. Nothing is cached here, so whether repeated calls share
 * dependencies depends entirely on how the providers themselves are scoped.
 */
package o;

import com.google.firebase.FirebaseApp;
import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get returns Object; callers that need the typed client
 * should use provide.
 */
public final class SdpSessionSupplier implements Factory {
    private final dagger.internal.Provider<FirebaseApp> appProvider;
    private final dagger.internal.Provider<IccOpenLogicalChannelResponse<StaggeredGridLayoutManager>> layoutManagerProvider;
    private final dagger.internal.Provider<accessinvokelambda15lambda14lambda13lambda9> invokerProvider;
    private final dagger.internal.Provider<IccOpenLogicalChannelResponse<NewMessageCheckerWorker_AssistedFactory>> workerFactoryProvider;
    private final dagger.internal.Provider<ClientConfig> configProvider;
    private final dagger.internal.Provider<ClientState> stateProvider;
    private final dagger.internal.Provider<HttpTransportMetrics> metricsProvider;

    /**
     * The providers are stored as given and are neither called nor null-checked, so a missing
     * provider only fails once provide runs.
     */
    public SdpSessionSupplier(dagger.internal.Provider<FirebaseApp> provider, dagger.internal.Provider<IccOpenLogicalChannelResponse<StaggeredGridLayoutManager>> provider2, dagger.internal.Provider<accessinvokelambda15lambda14lambda13lambda9> provider3, dagger.internal.Provider<IccOpenLogicalChannelResponse<NewMessageCheckerWorker_AssistedFactory>> provider4, dagger.internal.Provider<ClientConfig> provider5, dagger.internal.Provider<ClientState> provider6, dagger.internal.Provider<HttpTransportMetrics> provider7) {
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
        return provide();
    }

    public final FirebaseAppClient provide() {
        // Each provider's get is called exactly once per call, in the same order as newInstance's
        // parameters, and a new FirebaseAppClient is built every time.
        return newInstance(this.appProvider.get(), this.layoutManagerProvider.get(), this.invokerProvider.get(), this.workerFactoryProvider.get(), this.configProvider.get(), this.stateProvider.get(), this.metricsProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it resolves nothing.
     */
    public static SdpSessionSupplier create(dagger.internal.Provider<FirebaseApp> provider, dagger.internal.Provider<IccOpenLogicalChannelResponse<StaggeredGridLayoutManager>> provider2, dagger.internal.Provider<accessinvokelambda15lambda14lambda13lambda9> provider3, dagger.internal.Provider<IccOpenLogicalChannelResponse<NewMessageCheckerWorker_AssistedFactory>> provider4, dagger.internal.Provider<ClientConfig> provider5, dagger.internal.Provider<ClientState> provider6, dagger.internal.Provider<HttpTransportMetrics> provider7) {
        return new SdpSessionSupplier(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Takes values that are already resolved, so it can build a client without any provider; it
     * forwards them to the constructor in the same order.
     */
    public static FirebaseAppClient newInstance(FirebaseApp firebaseApp, IccOpenLogicalChannelResponse<StaggeredGridLayoutManager> layoutManager, accessinvokelambda15lambda14lambda13lambda9 invoker, IccOpenLogicalChannelResponse<NewMessageCheckerWorker_AssistedFactory> workerFactory, ClientConfig config, ClientState state, HttpTransportMetrics httpTransportMetrics) {
        return new FirebaseAppClient(firebaseApp, layoutManager, invoker, workerFactory, config, state, httpTransportMetrics);
    }
}
