package com.sybetra.mtp;

/**
 * A TransactionFactory that never produces anything: it reports itself as not ready, and
 * createTransaction ignores all of its arguments and returns null, so any caller that uses it gets
 * no card.
 */
class NullTransactionFactory implements TransactionFactory {

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public CardApi createTransaction(String cardId, CommandPredicate predicate, TokenStorage storage,
                                     ProfileSource cardProfileSource, TransactionCrypto transactionCrypto,
                                     ProvisionRequestBuilder provisionRequestBuilder, AdviceEvaluator adviceEvaluator,
                                     PaymentCallback contactlessContext, ConsentProvider consentProvider,
                                     boolean singleUseKeyConsumed, AbstractTransactionHandler transactionHandler,
                                     CvmContextSource contextSource, CredentialsScopeFilter whiteCardRefresher,
                                     boolean lazyInit) {

        return null;
    }
}
