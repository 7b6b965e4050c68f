/*
 * Starts a payment transaction for a card. It picks a TransactionFactory from the profile's
 * payment network and passes it the stored collaborators along with per-call options. The three
 * factories are fixed at construction, and each is used only if it reports itself ready.
 * Otherwise, or for any other network, selection throws IllegalStateException.
 */
package com.sybetra.mtp;

class PaymentProcessor {
    private final TokenStorage tokenStorage;
    private CommandPredicate commandPredicate;
    private final ProvisionRequestBuilder provisionRequestBuilder;
    private final CvmHandler cvmHandler;
    private final TransactionCrypto transactionCrypto;
    private ConsentProvider consentProvider;
    private CredentialsScopeFilter credentialsScopeFilter;
    private PaymentCallback callback;

    /**
     * The MASTERCARD case uses DefaultTransactionFactory, AMEX uses NullTransactionFactory and
     * VISA uses NoOpCardProcessor; selectFactory rejects whichever one reports not ready.
     */
    private TransactionFactory mastercardFactory = new DefaultTransactionFactory();
    private TransactionFactory amexFactory = new NullTransactionFactory();
    private TransactionFactory visaFactory = new NoOpCardProcessor();

    PaymentProcessor(TokenStorage tokenStorage,
            CommandPredicate commandPredicate,
            ProvisionRequestBuilder provisionRequestBuilder,
            CvmHandler cvmHandler,
            TransactionCrypto transactionCrypto,
            ConsentProvider consentProvider,
            CredentialsScopeFilter credentialsScopeFilter,
            PaymentCallback callback) {
        this.tokenStorage = tokenStorage;
        this.commandPredicate = commandPredicate;
        this.provisionRequestBuilder = provisionRequestBuilder;
        this.cvmHandler = cvmHandler;
        this.transactionCrypto = transactionCrypto;
        this.consentProvider = consentProvider;
        this.credentialsScopeFilter = credentialsScopeFilter;
        this.callback = callback;
    }

    CardApi process(final String cardId,
                    final ProfileSource profileSource,
                    AdviceEvaluator advice,
                    boolean optionalUnpredictableNumberDe55Data,
                    boolean glueLogicSendPdolDataBeforeGpo) {
        // The callback receives the advice evaluator before a factory is chosen, so it keeps it
        // even when selectFactory throws.
        callback.setWalletAdviceManager(advice);
        // cvmHandler.getCvmResult() is called twice: once as an argument and once to get its card
        // processor.
        return selectFactory(profileSource.getPaymentNetwork())
                .createTransaction(cardId, commandPredicate, tokenStorage,
                        profileSource, transactionCrypto,
                        provisionRequestBuilder, advice, callback,
                        consentProvider, optionalUnpredictableNumberDe55Data,
                        cvmHandler.getCvmResult(), cvmHandler.getCvmResult().getCardProcessor(), credentialsScopeFilter, glueLogicSendPdolDataBeforeGpo);
    }

    private TransactionFactory selectFactory(final PaymentNetwork paymentNetwork) {
        // A null network throws NullPointerException from the switch before any readiness check.
        switch (paymentNetwork) {
            case AMEX:
                if (!amexFactory.isReady()) {
                    throw new IllegalStateException("AMEX cards not supported by SDK");
                }
                return amexFactory;
            case MASTERCARD:
                if (!mastercardFactory.isReady()) {
                    throw new IllegalStateException("MasterCard cards not supported by SDK");
                }
                return mastercardFactory;
            case VISA:
                if (!visaFactory.isReady()) {
                    throw new IllegalStateException("Visa cards not supported by SDK");
                }
                return visaFactory;
            default:
                throw new IllegalStateException("Payment network - " + paymentNetwork + " for payment card wrapper not supported by SDK.");
        }
    }
}
