/*
 * Hands out the crypto services used for digitization, payment, storage, transactions and card
 * signing. Each is typed as its own interface, but all come from the same getInstance call with
 * the given context.
 */
package com.sybetra.mtp;

import android.content.Context;

/**
 * Creates the crypto services; every one is backed by the native implementation.
 */
final class CryptoServiceFactory {

    static CryptoProvider getDigitizationCrypto(
            final Context context)
            throws MeaCryptoException {

        // Whether repeated calls share one instance is decided by getInstance, not here.
        return CryptoServiceNativeImpl.getInstance(context);
    }

    static CryptoOperations getPaymentCrypto(
            final Context context)
            throws MeaCryptoException {

        return CryptoServiceNativeImpl.getInstance(context);
    }

    static CryptoProvider getStorageCrypto(
            final Context context)
            throws MeaCryptoException {

        return CryptoServiceNativeImpl.getInstance(context);
    }

    static TransactionCrypto getTransactionCrypto(
            final Context context)
            throws MeaCryptoException {

        return CryptoServiceNativeImpl.getInstance(context);
    }

    /**
     * Returned as a SignatureProvider, the type CompleteAuthenticationRequest passes to its base
     * request as crypto.
     */
    static SignatureProvider getCardCrypto(final Context context)
            throws MeaCryptoException {
        return CryptoServiceNativeImpl.getInstance(context);
    }
}
