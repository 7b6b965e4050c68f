/*
 * Default TransactionFactory: each call creates an MChipCardSession, passing all fourteen
 * arguments through in the same order, and the factory always reports itself ready.
 */
package com.sybetra.mtp;

class DefaultTransactionFactory implements TransactionFactory {
    @Override
    public CardApi createTransaction(String cardId, CommandPredicate cardRepository, TokenStorage context,
                                         ProfileSource card, TransactionCrypto transactionCrypto,
                                         ProvisionRequestBuilder cardIdentifier, AdviceEvaluator cardSpecificSettings,
                                         PaymentCallback callback, ConsentProvider transactionListener,
                                         boolean allowRetry, AbstractTransactionHandler transactionHandler,
                                         CvmContextSource tokenKeys,
                                         CredentialsScopeFilter config, boolean isClessUsLimitBypassEnabled) {
        // A new session is built on every call and nothing is cached, so two calls for the same
        // card id give two independent sessions.
        return new MChipCardSession(cardId, cardRepository, context, card, transactionCrypto,
                cardIdentifier, cardSpecificSettings,
                callback,
                transactionListener, allowRetry,
                transactionHandler, tokenKeys,
                config, isClessUsLimitBypassEnabled);
    }

    @Override
    public boolean isReady() {
        // Needs no setup, so callers can use it at once.
        return true;
    }
}
