package com.sybetra.mtp;

/**
 * Always builds an MChipCardSession and always reports itself ready.
 */
class DefaultTransactionFactory implements TransactionFactory {
    @Override
    public CardApi createTransaction(String cardId, CardRepository cardRepository, TokenStorage context,
                                         ProfileSource card, TransactionCrypto transactionCrypto,
                                         CardIdentifier cardIdentifier, AdviceEvaluator cardSpecificSettings,
                                         PaymentCallback callback, TransactionListener transactionListener,
                                         boolean allowRetry, AbstractTransactionHandler transactionHandler,
                                         KeyEntry tokenKeys,
                                         PaymentConfig config, boolean isClessUsLimitBypassEnabled) {
        // Every argument is forwarded unchanged. The order must match the MChipCardSession
        // constructor, because several neighbouring parameters share a type.
        return new MChipCardSession(cardId, cardRepository, context, card, transactionCrypto,
                cardIdentifier, cardSpecificSettings,
                callback,
                transactionListener, allowRetry,
                transactionHandler, tokenKeys,
                config, isClessUsLimitBypassEnabled);
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
