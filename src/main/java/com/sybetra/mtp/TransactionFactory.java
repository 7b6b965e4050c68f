/*
 * Builds a CardApi for one token reference from storage, profile, crypto, advice, callback,
 * consent and CVM sources, plus the flags for final and automatic replenishment. isReady reports
 * the factory's readiness.
 */
package com.sybetra.mtp;

interface TransactionFactory {

    CardApi createTransaction(String tokenReferenceId, CommandPredicate queryCommands,
        TokenStorage tokenStorage, ProfileSource profileProvider, TransactionCrypto crypto,
        ProvisionRequestBuilder requestBuilder,
        AdviceEvaluator adviceConfig,PaymentCallback contactlessContext,
        ConsentProvider consentProvider, boolean isFinalReplenishNeeded,
        AbstractTransactionHandler transactionHandler, CvmContextSource cvmContextSource,
        CredentialsScopeFilter credentialsScopeFilter, boolean autoReplenish);

    boolean isReady();
}
