/*
 * Starts a payment transaction for a digitized card. It converts the profile with
 * CardProfileMapper and hands the result to a PaymentProcessor, which the constructor builds once
 * from the wallet service's event log and payment state. The retry and enable flags are fixed at
 * construction and passed on every call.
 */
package com.sybetra.mtp;

class TransactionStarter {

    private final WalletService cardManager;
    private final PaymentProcessor transactionFactory;
    private final boolean isEnabled;

    private final boolean allowRetry;

    private AdviceEvaluator adviceManager;

    TransactionStarter(WalletService cardManager, CommandPredicate cardRepository, TokenStorage context,
                       TransactionCrypto transactionCrypto, ProvisionRequestBuilder cardIdentifier, boolean allowRetry,
                       CredentialsScopeFilter config, boolean isEnabled, PaymentCallback callback) {

        CvmHandler cryptoSessionData = cardManager.getEventLog();

        this.cardManager        = cardManager;
        this.transactionFactory = new PaymentProcessor(context, cardRepository, cardIdentifier,
                cryptoSessionData, transactionCrypto, cardManager.getPaymentState(), config, callback);
        this.allowRetry         = allowRetry;
        this.isEnabled          = isEnabled;
    }

    CardApi startTransaction(String cardId, DigitizedCardProfile cardProfile) {
        ProfileSource card =  CardProfileMapper.toCardProfile(cardProfile);
        return transactionFactory.process(cardId, card,
                getAdviceManager(card.getPaymentNetwork()), allowRetry, isEnabled);
    }

    /**
     * A stored manager takes precedence; otherwise the wallet service supplies the settings for
     * the card's payment network on each call.
     */
    private AdviceEvaluator getAdviceManager(PaymentNetwork paymentNetwork) {
        if (adviceManager != null) {
            return adviceManager;
        }
        return cardManager.getNetworkSettings(paymentNetwork);
    }
}
