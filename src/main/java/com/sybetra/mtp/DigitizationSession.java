/*
 * Wires together the objects of one digitization environment. The constructor first initializes
 * the remote communication manager with an HTTP client for a fixed endpoint. It then builds the
 * wallet service on top of that manager and registers the service as a provisioning listener, so
 * notifications the manager handles reach it. The getters expose the wallet service and objects
 * derived from it, and process hands encrypted notifications to the manager.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class DigitizationSession {

    private final TokenStorage environment;
    private final CryptoProvider callbacks;
    private final SignatureProvider storage;
    private final CardStateManager deviceInfo;
    private final RemoteCommunicationManager requestProcessor;

    private WalletService transactionManager;
    private CompositeProvisioningListener transactionRegistry;

    DigitizationSession(CdCvmSelector cdCvmHandler, TokenStorage environment, TransactionCrypto cryptoProvider, CryptoProvider callbacks,
                        SignatureProvider signatureProvider, CardStateManager deviceInfo, TransactionLimitManager transactionLimitManager) throws IllegalCardStateException {
        this.environment = environment;
        this.callbacks = callbacks;
        this.storage = signatureProvider;
        this.deviceInfo = deviceInfo;
        requestProcessor = new RemoteCommunicationManager();
        transactionRegistry = new CompositeProvisioningListener();

        requestProcessor.initialize(callbacks, createCmsdService(), transactionRegistry,
                new ManagementConfigProvider(environment), new DeviceDataProvider(environment, callbacks),
                new DefaultRequestObserver());

        CardEventNotifier cardEvents = new CardEventNotifier(environment, deviceInfo, cdCvmHandler);

        OfflineLimitFilter limitsManager = new OfflineLimitFilter(5);

        transactionManager = new WalletServiceImpl(cdCvmHandler,
                environment, this.callbacks, cryptoProvider, requestProcessor, cardEvents, new AllowAllScopePolicy(), false,
                transactionLimitManager, limitsManager);
        // The selection is cleared before the service is registered for events, so it starts from
        // a cleared selection.
        transactionManager.clearSelection();
        // Registration comes last because the wallet service needs requestProcessor, which was
        // already initialized with this same listener collection.
        transactionRegistry.addListener(transactionManager);
    }

    /**
     * The client gets a single-entry URL list and a trust manager built for that same address
     * together with the signature provider.
     */
    private HttpExecutor createCmsdService() {
        List<String> urls = new ArrayList<>();
        urls.add("https://cmsd.payments.example");

        CmsdTrustManager cmsdTrustManager = new CmsdTrustManager(storage, 0, "https://cmsd.payments.example");

        HttpResponseParser parser = new HttpResponseParser();

        return new HttpClientImpl(urls, cmsdTrustManager, parser);
    }

    WalletService getTransactionManager() {
        return transactionManager;
    }

    /**
     * Derived from the wallet service on each call rather than stored.
     */
    CardDefaults getPaymentManager() {
        return transactionManager.getWalletState();
    }

    CardStateManager getStorage() {
        return deviceInfo;
    }

    AbstractTransactionHandler getTransactionListener() {
        return transactionManager.getEventLog().getCvmResult();
    }

    TokenStorage getEnvironment() {
        return environment;
    }

    CvmHandler getSessionData() {
        return transactionManager.getEventLog();
    }

    CryptoProvider getCallbacks() {
        return callbacks;
    }

    /**
     * InsufficientStorageException from the manager propagates to the caller unchanged.
     */
    void process(EncryptedResponse transferCode, Gson gson) throws InsufficientStorageException {
        requestProcessor.handleNotification(transferCode, gson);
    }
}
