package com.sybetra.mtp;

/**
 * Cryptographic operations used by remote commands: encrypting requests under the transport and
 * MAC keys, decrypting replies, signing payloads, and wrapping or unwrapping keys. Every method
 * signals failure through MeaCryptoException.
 */
interface CryptoProvider {

    byte[] computeCryptogram(ByteResponse key) throws MeaCryptoException;

    byte[] transform(byte[] transform) throws MeaCryptoException;

    CryptogramResult encryptData(
            ByteValue transportKey,
            ByteValue macKey,
            byte[] data,
            FingerprintHolder cryptoParams,
            SessionContext sessionCtx,
            int counter) throws MeaCryptoException;

    ByteHolder deriveSessionKey(ByteValue sessionSeedBytes,
            FingerprintHolder params,
            Ciphertext record) throws MeaCryptoException;

    CardholderName wrapKey(ByteHolder key, ByteValue aedAad) throws MeaCryptoException;

    CardholderName wrapKeyWithParams(ByteHolder key, ByteValue aedAad, TagSet tagSet) throws MeaCryptoException;

    CardholderName unwrapKey(ByteValue aedAad, ByteHolder cryptoKey) throws MeaCryptoException;

    Ciphertext parseCryptogramInfo(byte[] cryptogramInfo) throws MeaCryptoException;

    byte[] encryptWithSession(SessionContext sessionData,
            String sessionKeyId,
            FingerprintHolder params) throws MeaCryptoException;

    /**
     * RemoteCommand passes the whole decoded response here, including its three leading counter
     * bytes.
     */
    byte[] decryptData(ByteValue transportKey,
            ByteValue macKey, CryptogramResult data,
            SessionContext session) throws MeaCryptoException;

    byte[] signPayload(ByteValue macKey, ByteValue session, byte[] payload) throws MeaCryptoException;

    byte[] encryptString(String data, ByteValue encKey) throws MeaCryptoException;
}
