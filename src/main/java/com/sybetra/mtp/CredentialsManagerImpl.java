/*
 * Answers the payment engine's questions about credentials for a scope, using the wallet data
 * store's active key and a scope filter. hasValidCredentialsFor fetches the active key, hands it
 * to the base class through setCredential, and then checks which session keys are non-empty for
 * the requested scope and cardholder validator. getCredentialsForScope in the base class later
 * reads that stored key, so a successful validity check normally comes before a credentials
 * request.
 */
package com.sybetra.mtp;

import com.sylatix.mchipengine.walletinterface.walletcallbacks.TransactionCredentialsManager;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.TransactionRange;

class CredentialsManagerImpl extends CredentialsProviderBase implements TransactionCredentialsManager {

    private static final String TAG = "c6";

    /**
     * Decides which scopes may use UMD credentials without CVM; areUmdCredentialsSubjectToCvmFor
     * returns the negation of its answer.
     */
    private CredentialsScopeFilter scopeFilter;

    CredentialsManagerImpl(WalletDataStore walletDataStore, TransactionCrypto transactionCrypto, CvmContextSource cvmContextSource,
                           CredentialsScopeFilter scopeFilter) {
        super(walletDataStore, transactionCrypto, cvmContextSource);
        this.scopeFilter = scopeFilter;
    }

    @Override
    public boolean areUmdCredentialsSubjectToCvmFor(TransactionRange transactionRange, CredentialsScope credentialsScope) {

        // The local scope is looked up by the engine enum's constant name, and CVM is required
        // exactly when the filter rejects that scope; the transaction range is not consulted.
        MeaCredentialsScope candidateScope = MeaCredentialsScope.getCredentialsScope(credentialsScope.name());
        return !scopeFilter.isAllowed(candidateScope);
    }

    @Override
    public boolean hasValidCredentialsFor(CredentialsScope scope) {

        // With no active key the answer is false and the base class's stored key is left as it
        // was.
        TokenKeyData credential = walletDataStore.getActiveKey();
        if (credential == null) {
            return false;
        }
        // Without this call the base class field stays null and getCredentialsForScope returns
        // null.
        setCredential(credential);

        switch (scope) {
            case DSRP:
                // DSRP always needs the remote-payment MD session key; mobile PIN also needs the
                // remote-payment SUK, locally verified CDCVM the remote-payment UMD session key,
                // and any other validator gives false.
                switch (walletDataStore.getIccData()) {
                    case MOBILE_PIN:
                        return isNonEmpty(credential.getSessionKeyRemotePaymentMd()) &&
                                isNonEmpty(credential.getSukRemotePaymentUmd());
                    case LOCALLY_VERIFIED_CDCVM:
                        return isNonEmpty(credential.getSessionKeyRemotePaymentMd()) &&
                                isNonEmpty(credential.getSessionKeyRemotePaymentUmd());
                    default:
                        return false;
                }
            case CONTACTLESS:
                // A card-like contactless CVM model needs only the contactless MD session key and
                // skips the validator check, because getCredentialsForScope can stand in a random
                // key for a missing UMD session key in that model.
                if (walletDataStore.getCardCvmModel(PaymentContext.CONTACTLESS) == CardCvmModel.CARD_LIKE) {
                    return isNonEmpty(credential.getSessionKeyContactlessMd());
                }
                switch (walletDataStore.getIccData()) {
                    case MOBILE_PIN:
                        return isNonEmpty(credential.getSessionKeyContactlessMd()) &&
                                isNonEmpty(credential.getSukContactlessUmd());
                    case LOCALLY_VERIFIED_CDCVM:
                        return isNonEmpty(credential.getSessionKeyContactlessMd()) &&
                                isNonEmpty(credential.getSessionKeyContactlessUmd());
                    default:
                        return false;
                }
            default:
                return false;
        }
    }
}
