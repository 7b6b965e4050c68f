/*
 * Declares the cryptographic operations that registration uses. computeSessionKey combines the
 * wallet random key with the reply's wallet key set, computeKey does the same for the mobile key
 * set, and deriveKeys produces the session code from the transport and MAC keys. Every method may
 * throw MeaCryptoException.
 */
package com.sybetra.mtp;

interface SignatureProvider {
    String getAlgorithm() throws MeaCryptoException;

    KeySet computeSessionKey(ByteValue mobilePublicKey, KeySet walletKey) throws MeaCryptoException;

    KeySet computeKey(ByteValue keyDerivationData, KeySet mobileKey) throws MeaCryptoException;

    ByteValue deriveKeys(ByteValue keyDerivationData, ByteValue encryptionKey, ByteValue macKey) throws MeaCryptoException;

    ByteValue wrapData(ByteValue wrappingKey, ByteValue sessionKey, ByteValue plainTextData, ByteValue iv, int wrappingMode) throws MeaCryptoException;

    ByteValue combineKeys(ByteValue encryptionKey, ByteValue macKey) throws MeaCryptoException;

    ByteValue encryptData(ByteValue encryptionKey, ByteValue macKey, ByteValue encryptedData, ByteValue iv) throws MeaCryptoException;

    boolean verifyData(ByteValue plainData, int signatureProviderVerify) throws MeaCryptoException;

    ByteValue createRandomKey() throws MeaCryptoException;
}
