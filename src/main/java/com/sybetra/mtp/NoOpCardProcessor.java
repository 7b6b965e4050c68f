/*
 * TransactionFactory that never produces a transaction: isReady reports false, and
 * createTransaction ignores all its arguments and returns null, so callers get no CardApi from it.
 * Neither method stores or changes anything.
 */
package com.sybetra.mtp;

class NoOpCardProcessor implements TransactionFactory {

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public CardApi createTransaction(
            String cardId,
            CommandPredicate commandPredicate,
            TokenStorage cardStore,
            ProfileSource profileSource,
            TransactionCrypto transactionCrypto,
            ProvisionRequestBuilder requestBuilder,
            AdviceEvaluator adviceEvaluator,
            PaymentCallback contactlessContext,
            ConsentProvider consentProvider,
            boolean flag,
            AbstractTransactionHandler cardHandler,
            CvmContextSource cvmContextSource,
            CredentialsScopeFilter credentialsScopeFilter,
            boolean otherFlag) {
        return null;
    }
}
