package com.sybetra.mtp;

/**
 * Crypto operations behind wallet registration. Each one can throw MeaCryptoException, which
 * RegisterRequest turns into a MeaError in its result instead of letting it escape.
 */
interface SignatureProvider {
    String getAlgorithm() throws MeaCryptoException;

    KeySet computeSessionKey(CryptoBytes mobilePublicKey, KeySet walletKey) throws MeaCryptoException;

    KeyTriple computeKey(CryptoBytes keyDerivationData, KeyTriple mobileKey) throws MeaCryptoException;

    CryptoBytes deriveKeys(CryptoBytes keyDerivationData, CryptoBytes encryptionKey, CryptoBytes macKey) throws MeaCryptoException;

    CryptoBytes wrapData(CryptoBytes wrappingKey, CryptoBytes sessionKey, CryptoBytes plainTextData, CryptoBytes iv, int wrappingMode) throws MeaCryptoException;

    CryptoBytes combineKeys(CryptoBytes encryptionKey, CryptoBytes macKey) throws MeaCryptoException;

    CryptoBytes encryptData(CryptoBytes encryptionKey, CryptoBytes macKey, CryptoBytes encryptedData, CryptoBytes iv) throws MeaCryptoException;

    boolean verifyData(CryptoBytes plainData, int signatureProviderVerify) throws MeaCryptoException;

    CryptoBytes createRandomKey() throws MeaCryptoException;
}
