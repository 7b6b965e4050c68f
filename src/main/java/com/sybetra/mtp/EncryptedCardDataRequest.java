package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class EncryptedCardDataRequest extends EncryptableRequest {

    @SerializedName("encryptedData")
    private String encryptedData;

    @SerializedName("publicKeyFingerprint")
    private String publicKeyFingerprint;

    @SerializedName("encryptedKey")
    private String encryptedKey;

    @SerializedName("iv")
    private String iv;


    EncryptedCardDataRequest(String encryptedData, String publicKeyFingerprint, String encryptedKey, String iv) {
        // Tags the request with the flag of the digitization-with-encrypted-PAN operation.
        super(Operations.initializeDigitizationWithEncryptedPan.getFlag());
        this.encryptedData = encryptedData;
        this.publicKeyFingerprint = publicKeyFingerprint;
        this.encryptedKey = encryptedKey;
        this.iv = iv;
    }

    @Override
    Object getSecond() {
        // Returns the same validation result as buildError: null when complete, an error
        // otherwise.
        return buildError();
    }

    @Override
    MeaError buildError() {
        // Fields are checked in declaration order, and only the first empty one is reported, with
        // code 505. TextUtils.isEmpty treats null and "" alike. Example: data present and
        // fingerprint empty gives "Public key fingerprint is empty." even if the key and IV are
        // also empty.
        if (TextUtils.isEmpty(encryptedData)) {
            return new MeaErrorImpl(505, "Encrypted card data is empty.");
        } else if (TextUtils.isEmpty(publicKeyFingerprint)) {
            return new MeaErrorImpl(505, "Public key fingerprint is empty.");
        } else if (TextUtils.isEmpty(encryptedKey)) {
            return new MeaErrorImpl(505, "Encrypted key is empty.");
        } else if (TextUtils.isEmpty(iv)) {
            return new MeaErrorImpl(505, "Initial vector is empty.");
        } else {
            return null;
        }
    }

}
