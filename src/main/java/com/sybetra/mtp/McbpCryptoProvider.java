/*
 * Supplies crypto callbacks for the payment engine within one context at a time. setContext must
 * come first: it clears cached cryptograms, loads credentials and returns a context that exposes
 * two of their keys. The first computeCvc3 or computeApplicationCryptogram call after it derives
 * an MD and UMD cryptogram pair from two other credential keys and caches it, and both methods
 * then serve that same pair until the next setContext, whatever input they get. Signed dynamic
 * data goes to SignedDynamicDataBuilder and hashing to TransactionCrypto, with crypto failures
 * logged and returned as null.
 */
package com.sybetra.mtp;

import com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.KeyType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.KeysContext;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.CryptoContext;

class McbpCryptoProvider implements McbpCrypto2D {
    private static final String TAG = "x5";
    /**
     * Null until setContext succeeds; both compute methods return null while it is null.
     */
    private SensitiveBytes credentials;
    private CredentialsSource credentialsProvider;
    private BinaryPayload2 publicKey;
    /**
     * Shared cache of the MD/UMD pair for the current context; reset by setContext.
     */
    private TransactionCrypto.TransactionCryptograms transactionCryptograms;
    private TransactionCrypto transactionCryptoService;

    /**
     * Collaborators are fixed here; credentials arrive only through setContext.
     */
    McbpCryptoProvider(TransactionCrypto transactionCryptoService, CredentialsSource credentialsProvider, BinaryPayload2 publicKey) {
        this.transactionCryptoService = transactionCryptoService;
        this.credentialsProvider = credentialsProvider;
        this.publicKey = publicKey;
    }

    @Override // com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D
    public CryptoContext setContext(KeysContext keysContext, CredentialsScope scope) {
        // Cleared first so a context switch, even one that then throws, never serves the previous
        // context's cryptograms.
        this.transactionCryptograms = null;
        this.credentials = null;
        // Only VALID_CONTEXT looks up scoped credentials, mapping the engine scope to
        // MeaCredentialsScope by enum name; every other context takes the default credentials.
        if (keysContext == KeysContext.VALID_CONTEXT) {
            this.credentials = this.credentialsProvider.getCredentialsForScope(MeaCredentialsScope.getCredentialsScope(scope.name()));
        } else {
            this.credentials = this.credentialsProvider.getCredentials();
        }
        if (this.credentials == null) {
            throw new MeaUncheckedException("Credentials are null.");
        }
        // Reads the provider's credentials field on every call, so a later setContext changes what
        // an earlier returned context reports.
        CryptoContext cryptoContext = new CryptoContext() {
            @Override // com.sylatix.mchipengine.walletinterface.walletdatatypes.CryptoContext
            public byte[] getAtc() {
                return McbpCryptoProvider.this.credentials.getKeyA();
            }

            @Override // com.sylatix.mchipengine.walletinterface.walletdatatypes.CryptoContext
            public byte[] getProtectedIdn() {
                return McbpCryptoProvider.this.credentials.getKeyB();
            }
        };
        ArrayUtils.bytesToHex(cryptoContext.getAtc());
        ArrayUtils.bytesToHex(cryptoContext.getProtectedIdn());
        return cryptoContext;
    }

    @Override // com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D
    public byte[] computeCvc3(byte[] mcCurrentCryptogram, KeyType keyType) {
        BinaryPayload2 keyB;
        BinaryPayload2 keyA;
        ArrayUtils.bytesToHex(mcCurrentCryptogram);
        // Cached cryptograms from either compute method win, so the input cryptogram is used only
        // on the first call of a context.
        if (this.transactionCryptograms == null) {
            SensitiveBytes sensitiveBytes = this.credentials;
            if (sensitiveBytes == null) {
                return null;
            }
            // getKeyD is passed as the first key and getKeyC as the second; if either is null the
            // result is null.
            byte[] keyA2 = sensitiveBytes.getKeyD();
            byte[] keyB2 = this.credentials.getKeyC();
            if (keyA2 != null && keyB2 != null) {
                try {
                    ArrayUtils.bytesToHex(keyA2);
                    ArrayUtils.bytesToHex(keyB2);
                    ArrayUtils.bytesToHex(mcCurrentCryptogram);
                    keyA = new BinaryPayload2(keyA2);
                    keyB = new BinaryPayload2(keyB2);
                    this.transactionCryptograms = this.transactionCryptoService.generateUnpredictableCryptograms(mcCurrentCryptogram, keyA, keyB);
                } catch (MeaCryptoException e) {
                    // A crypto failure is logged and reported as null, leaving the cache empty so
                    // a later call tries again.
                    MtpLogger.logThrowableWithMessage(TAG, e, "Error while building compute cvc3", new Object[0]);
                    return null;
                }
            } else {
                return null;
            }
        }
        // MD and UMD come from the cached pair, RANDOM gives 8 fresh random bytes on each call,
        // and any other type gives null.
        switch (keyType) {
            case MD: {
                byte[] mcMdCryptogram = this.transactionCryptograms.getMdCryptogram();
                ArrayUtils.bytesToHex(mcMdCryptogram);
                return mcMdCryptogram;
            }
            case UMD: {
                byte[] mcUmdCryptogram = this.transactionCryptograms.getUmdCryptogram();
                ArrayUtils.bytesToHex(mcUmdCryptogram);
                return mcUmdCryptogram;
            }
            case RANDOM: {
                byte[] randomCryptogram = ArrayUtils.randomBytes(8);
                ArrayUtils.bytesToHex(randomCryptogram);
                return randomCryptogram;
            }
            default:
                return null;
        }
    }

    @Override // com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D
    public byte[] computeSignedDynamicData(byte[] mcUdol, byte mcLengthOfSignedDynamicData, byte[] mcTransactionData, byte[] mcApplicationCryptogram, byte[] mcDs_ODS_Info, byte[] mcDs_Unpredictable_Number, byte[] mcDs_ID) {
        // Pure delegation, with the network fixed to MASTERCARD and the public key from
        // construction.
        return SignedDynamicDataBuilder.buildSignedDynamicData(mcUdol, mcLengthOfSignedDynamicData, mcTransactionData, mcApplicationCryptogram, mcDs_ODS_Info, mcDs_Unpredictable_Number, mcDs_ID, this.transactionCryptoService, this.publicKey, PaymentNetwork.MASTERCARD);
    }

    @Override // com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D
    public byte[] computeApplicationCryptogram(byte[] mcCryptogramAmount, KeyType keyType) {
        BinaryPayload2 keyB;
        BinaryPayload2 keyA;
        // Same cache as computeCvc3: if that ran first in this context, its pair is returned and
        // the amount is ignored.
        if (this.transactionCryptograms == null) {
            SensitiveBytes sensitiveBytes = this.credentials;
            if (sensitiveBytes == null) {
                return null;
            }
            byte[] keyA2 = sensitiveBytes.getKeyD();
            byte[] keyB2 = this.credentials.getKeyC();
            if (keyA2 != null && keyB2 != null) {
                try {
                    ByteValue.wrap(keyA2);
                    ByteValue.wrap(keyB2);
                    ByteValue.wrap(mcCryptogramAmount);
                    keyA = new BinaryPayload2(keyA2);
                    keyB = new BinaryPayload2(keyB2);
                    this.transactionCryptograms = this.transactionCryptoService.generateCryptograms(mcCryptogramAmount, keyA, keyB);
                } catch (MeaCryptoException e) {
                    MtpLogger.logThrowableWithMessage(TAG, e, "Error while building compute application cryptogram.", new Object[0]);
                    return null;
                }
            } else {
                return null;
            }
        }
        // Unlike computeCvc3, any type other than MD or UMD, including null, gets 8 random bytes
        // instead of null.
        if (keyType == KeyType.MD) {
            byte[] mcMdCryptogram = this.transactionCryptograms.getMdCryptogram();
            ArrayUtils.bytesToHex(mcMdCryptogram);
            return mcMdCryptogram;
        }
        if (keyType == KeyType.UMD) {
            byte[] mcUmdCryptogram = this.transactionCryptograms.getUmdCryptogram();
            ArrayUtils.bytesToHex(mcUmdCryptogram);
            return mcUmdCryptogram;
        }
        byte[] randomCryptogram = ArrayUtils.randomBytes(8);
        ArrayUtils.bytesToHex(randomCryptogram);
        return randomCryptogram;
    }

    @Override // com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D
    public byte[] sha1(byte[] mcSha1Data) {
        // Failures are logged and returned as null rather than thrown.
        try {
            byte[] sha1Hash = this.transactionCryptoService.sha1(mcSha1Data);
            ArrayUtils.bytesToHex(sha1Hash);
            return sha1Hash;
        } catch (MeaCryptoException e) {
            MtpLogger.logThrowable(TAG, e);
            return null;
        }
    }

    @Override // com.sylatix.mchipengine.walletinterface.walletcallbacks.McbpCrypto2D
    public byte[] sha256(byte[] mcSha256Data) {
        // Same failure handling as sha1.
        try {
            byte[] sha256Hash = this.transactionCryptoService.sha256(mcSha256Data);
            ArrayUtils.bytesToHex(sha256Hash);
            return sha256Hash;
        } catch (MeaCryptoException e) {
            MtpLogger.logThrowable(TAG, e);
            return null;
        }
    }
}
