/*
 * Base for request bodies that serialize themselves with the compact Gson and, when built with
 * encryption on, pass the JSON tree through a PayloadCipher given by setCryptor. The cipher, the
 * flag and the network are transient, so Gson leaves them out of the serialized body.
 */
package com.sybetra.mtp;

import com.google.gson.JsonElement;

abstract class EncryptableRequest extends RemoteRequestBody {
    private transient PayloadCipher cryptor;
    private transient boolean encrypted;
    private transient PaymentNetwork paymentNetwork;

    abstract MeaError buildError();

    EncryptableRequest(boolean encrypted) {
        this.encrypted = encrypted;
    }

    EncryptableRequest(boolean encrypted, PaymentNetwork paymentNetwork) {
        this.encrypted = encrypted;
        this.paymentNetwork = paymentNetwork;
    }

    @Override
    Object getFirst() {
        return getError();
    }

    MeaError getError() {
        return null;
    }

    /**
     * Throws IllegalCardStateException when encryption is on but no cipher was supplied, so
     * setCryptor must run before this call on encrypted requests.
     */
    JsonElement toJsonElement() throws IllegalCardStateException, MeaCryptoException, SdkException {
        JsonElement jsonObject = GsonFactory.createCompactGson().toJsonTree(this);
        if (!this.encrypted) {
            return jsonObject;
        }
        if (this.cryptor != null) {
            return this.cryptor.encryptRequest(jsonObject);
        }
        throw new IllegalCardStateException("Remote data cryptor is null");
    }

    PaymentNetwork getPaymentNetwork() {
        return this.paymentNetwork;
    }

    PayloadCipher getCryptor() {
        return this.cryptor;
    }

    boolean isEncryptionEnabled() {
        return this.cryptor != null && this.encrypted;
    }

    EncryptableRequest setCryptor(PayloadCipher remoteDataCryptor) {
        this.cryptor = remoteDataCryptor;
        return this;
    }
}
