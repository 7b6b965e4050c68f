package com.sybetra.mtp;

/**
 * Encrypts and decrypts secret material held as ByteValue and returns a key identifier. Every
 * method reports failure with MeaCryptoException.
 */
interface CryptoOperations {

    /**
     * Encrypt secret material
     * @param clearData data to encrypt
     * @return Encrypted data.
     * @throws MeaCryptoException Thrown if error occurs during encryption.
     */
    ByteValue encrypt(ByteValue clearData) throws MeaCryptoException;

    /**
     * Decrypt secret material
     * @param encryptedData data to decrypt
     * @return Decrypted data.
     * @throws MeaCryptoException Thrown if error occurs during decryption.
     */
    ByteValue decrypt(ByteValue encryptedData) throws MeaCryptoException;

    /**
     * Get key identifier
     * @return key identifier
     * @throws MeaCryptoException Thrown if error occurs while getting the key identifier.
     */
    String getKeyIdentifier() throws MeaCryptoException;

}
