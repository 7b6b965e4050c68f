package com.sybetra.mtp;

/**
 * Encrypted data together with the key payload and signature that belong to it.
 */
interface EncryptedPayload {

    byte[] getPaymentAppInstanceId();

    ByteArrayPayload getEncryptedFingerprint();

    byte[] getPaymentAppProviderId();
}
