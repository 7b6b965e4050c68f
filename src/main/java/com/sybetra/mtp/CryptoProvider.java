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
            CryptoBytes transportKey,
            CryptoBytes macKey,
            byte[] data,
            FingerprintHolder cryptoParams,
            SessionContext sessionCtx,
            int counter) throws MeaCryptoException;

    ByteHolder deriveSessionKey(CryptoBytes sessionSeedBytes,
            FingerprintHolder params,
            Ciphertext record) throws MeaCryptoException;

    CardholderName wrapKey(ByteHolder key, CryptoBytes aedAad) throws MeaCryptoException;

    CardholderName wrapKeyWithParams(ByteHolder key, CryptoBytes aedAad, TagSet tagSet) throws MeaCryptoException;

    CardholderName unwrapKey(CryptoBytes aedAad, ByteHolder cryptoKey) throws MeaCryptoException;

    Ciphertext parseCryptogramInfo(byte[] cryptogramInfo) throws MeaCryptoException;

    byte[] encryptWithSession(SessionContext sessionData,
            String sessionKeyId,
            FingerprintHolder params) throws MeaCryptoException;

    /**
     * RemoteCommand passes the whole decoded response here, including its three leading counter
     * bytes.
     */
    byte[] decryptData(CryptoBytes transportKey,
            CryptoBytes macKey, CryptogramResult data,
            SessionContext session) throws MeaCryptoException;

    byte[] signPayload(CryptoBytes macKey, CryptoBytes session, byte[] payload) throws MeaCryptoException;

    byte[] encryptString(String data, CryptoBytes encKey) throws MeaCryptoException;
}
