/*
 * Builds the body of the device info update: buildError checks its inputs and getError loads the
 * device key pair. getError parses the key JSON from the signature provider and copies both public
 * keys into the serialized fields. It must therefore run before the body is serialized for the
 * keys to be sent, and getDeviceKeys returns null until it succeeds.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

// Stands in for the token platform SDK's UpdateDeviceInfoRequestBody (a vendor library no registry serves): the body of
// the device info update (UpdateDeviceInfoRequest), which sends the push token, the device info and CVM method and new
// device public keys, made as WalletRegistrationRequest makes them; the request stores the keys once the server took them.
class UpdateDeviceInfoRequestBody extends EncryptableRequest {

    /**
     * Left null when the push token is null or empty, which also skips its validation in
     * buildError.
     */
    @SerializedName("rnsInfo")
    private PushRegistration rnsInfo;

    @SerializedName("deviceInfo")
    private final DeviceInfo deviceInfo;

    @SerializedName("cvmMethod")
    private final CvmMethod cvmMethod;

    @SerializedName("vendorSpecificData")
    private final String vendorSpecificData;

    @SerializedName("devicePublicEncryptionKey")
    private ByteValue devicePublicEncryptionKey;

    @SerializedName("devicePublicSigningKey")
    private ByteValue devicePublicSigningKey;

    /**
     * Gson skips transient fields, so the full key object and the helper objects are not written
     * into the request JSON.
     */
    private transient DeviceKeys deviceKeys;
    private final transient Gson gson;
    private final transient SignatureProvider cryptoOperations;

    UpdateDeviceInfoRequestBody(String pushToken, DeviceInfo deviceInfo, CvmMethod cvmMethod, String vendorSpecificData,
                                Gson gson, TokenStorage tokenStorage, SignatureProvider cryptoOperations) {
        super(Operations.updateDeviceInfo.getFlag());
        if (!TextUtils.isEmpty(pushToken)) {
            this.rnsInfo = new PushRegistration(pushToken, "GMS");
        }
        this.deviceInfo = deviceInfo;
        this.cvmMethod = cvmMethod;
        this.vendorSpecificData = vendorSpecificData;
        this.gson = gson;
        this.cryptoOperations = cryptoOperations;
    }

    DeviceKeys getDeviceKeys() {
        return deviceKeys;
    }

    @Override
    Object getSecond() {
        return buildError();
    }

    @Override
    MeaError getError() {
        try {
            // If the provider throws, the mapped error is returned and the key fields keep their
            // previous values.
            deviceKeys = gson.fromJson(cryptoOperations.getAlgorithm(), DeviceKeys.class);
        } catch (MeaCryptoException e) {
            return new MeaErrorImpl(ExceptionErrorMapper.toMeaError(e));
        }
        devicePublicEncryptionKey = deviceKeys.getDevicePublicEncryptionKey();
        devicePublicSigningKey = deviceKeys.getDevicePublicSigningKey();
        return null;
    }

    @Override
    MeaError buildError() {
        // Checks run in a fixed order and return the first error found: push registration, then
        // device info (null first, then its own validation), then the CVM method.
        if (rnsInfo != null) {
            MeaError error = rnsInfo.validate();
            if (error != null) {
                return error;
            }
        }
        if (deviceInfo == null) {
            return new MeaErrorImpl(505, "Device info is null");
        }
        MeaError error = deviceInfo.validate();
        if (error != null) {
            return error;
        }
        if (cvmMethod == null) {
            return new MeaErrorImpl(505, "CVM method is null");
        }
        return null;
    }
}
