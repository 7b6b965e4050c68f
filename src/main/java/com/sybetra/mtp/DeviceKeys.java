/*
 * Holds the device's encryption and signing key pairs as Gson-mapped ByteValue fields, read
 * through plain getters.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

/**
 * This class represents device keys
 */
class DeviceKeys {
    @SerializedName("devicePrivateEncryptionKey")
    private ByteValue devicePrivateEncryptionKey;

    @SerializedName("devicePublicEncryptionKey")
    private ByteValue devicePublicEncryptionKey;

    @SerializedName("devicePrivateSigningKey")
    private ByteValue devicePrivateSigningKey;

    @SerializedName("devicePublicSigningKey")
    private ByteValue devicePublicSigningKey;

    ByteValue getDevicePrivateEncryptionKey() {
        return devicePrivateEncryptionKey;
    }

    ByteValue getDevicePublicEncryptionKey() {
        return devicePublicEncryptionKey;
    }

    ByteValue getDevicePrivateSigningKey() {
        return devicePrivateSigningKey;
    }

    ByteValue getDevicePublicSigningKey() {
        return devicePublicSigningKey;
    }

    /**
     * Calls clear on each of the four keys that is present and skips null fields, so it can run on
     * a partly filled instance. The getters hand out these same field objects, so references
     * obtained earlier refer to the cleared values.
     */
    void clear() {
        if (devicePublicEncryptionKey != null) {
            devicePublicEncryptionKey.clear();
        }

        if (devicePrivateEncryptionKey != null) {
            devicePrivateEncryptionKey.clear();
        }

        if (devicePublicSigningKey != null) {
            devicePublicSigningKey.clear();
        }

        if (devicePrivateSigningKey != null) {
            devicePrivateSigningKey.clear();
        }
    }
}
