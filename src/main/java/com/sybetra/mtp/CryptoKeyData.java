package com.sybetra.mtp;

/**
 * This interface defines the common methods that crypto key data classes must support
 */
interface CryptoKeyData {
    /**
     * Sets all keys and IV using raw bytes
     *
     * @param encKey Byte array of encryption key
     * @param macKey Byte array of MAC key
     * @param iv Byte array of IV
     * @throws MeaCryptoException Raised if setting the keys fails
     */
    void setKeys(byte[] encKey, byte[] macKey, byte[] iv) throws MeaCryptoException;

    /**
     * Gets encryption/decryption key
     *
     * @return byte[] containing key bytes
     */
    byte[] getKey();

    /**
     * Gets MAC key
     *
     * @return byte[] containing MAC key bytes
     */
    byte[] getMacKey();

    /**
     * Gets IV
     *
     * @return byte[] containing IV bytes
     */
    byte[] getIv();
}
