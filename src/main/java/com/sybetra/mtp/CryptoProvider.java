/*
 * Groups the SDK's cryptographic operations behind one interface: cryptograms, key wrapping and
 * unwrapping, session-key derivation, and payload encryption and decryption. Every method reports
 * failure by throwing MeaCryptoException.
 */
package com.sybetra.mtp;

interface CryptoProvider {

    byte[] computeCryptogram(ByteResponse key) throws MeaCryptoException;

    byte[] transform(byte[] transform) throws MeaCryptoException;

    ByteArrayContainer encryptData(
            ByteValue transportKey,
            ByteValue macKey,
            byte[] data,
            EncryptedPayload cryptoParams,
            SessionData sessionCtx,
            int counter) throws MeaCryptoException;

    ApduBytes deriveSessionKey(ByteValue sessionSeedBytes,
            EncryptedPayload params,
            ByteArrayPayload record) throws MeaCryptoException;

    BinaryPayload2 wrapKey(ApduBytes key, ByteValue aedAad) throws MeaCryptoException;

    BinaryPayload2 wrapKeyWithParams(ApduBytes key, ByteValue aedAad, TagSet tagSet) throws MeaCryptoException;

    BinaryPayload2 unwrapKey(ByteValue aedAad, ApduBytes cryptoKey) throws MeaCryptoException;

    ByteArrayPayload parseCryptogramInfo(byte[] cryptogramInfo) throws MeaCryptoException;

    byte[] encryptWithSession(SessionData sessionData,
            String sessionKeyId,
            EncryptedPayload params) throws MeaCryptoException;

    byte[] decryptData(ByteValue transportKey,
            ByteValue macKey, ByteArrayContainer data,
            SessionData session) throws MeaCryptoException;

    /**
     * PushDataDecryptor passes the transport key, the MAC key and the Base64-decoded push data
     * here, and parses the returned bytes as session JSON.
     */
    byte[] signPayload(ByteValue macKey, ByteValue session, byte[] payload) throws MeaCryptoException;

    byte[] encryptString(String data, ByteValue encKey) throws MeaCryptoException;
}
