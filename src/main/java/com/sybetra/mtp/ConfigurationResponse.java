/*
 * Carries the key sets, wallet session code and remote management URL of a configuration response.
 * validate must pass before the key getters are used, because they dereference the key containers.
 * Each getter repackages a container's transport, MAC and data-encryption keys into a KeySet-based
 * record with its set id.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class ConfigurationResponse extends BaseResponse {

    @SerializedName("mobileKeysetId")
    private String mobileKeysetId;
    @SerializedName("mobileKeys")
    private EncryptionKeys mobileKeys;
    @SerializedName("walletKeysetId")
    private String walletKeysetId;
    @SerializedName("walletKeys")
    private EncryptionKeys walletKeys;
    @SerializedName("walletSessionCode")
    private ByteValue walletSessionCode;
    @SerializedName("remoteManagementUrl")
    private String remoteManagementUrl;

    /**
     * Throws NullPointerException if mobileKeys was absent from the JSON.
     */
    MobileKeyRecord getMobileKeys() {
        return new MobileKeyRecord(mobileKeysetId, new KeySet(mobileKeys.getTransportKey(),
                mobileKeys.getMacKey(),
                mobileKeys.getDataEncryptionKey()));
    }

    WalletKeysetHolder getWalletKeys() {
        return new WalletKeysetHolder(walletKeysetId, new KeySet(walletKeys.getTransportKey(),
                walletKeys.getMacKey(),
                walletKeys.getDataEncryptionKey()));
    }

    String getRemoteManagementUrl() {
        return remoteManagementUrl;
    }

    ByteValue getWalletSessionCode() {
        return walletSessionCode;
    }


    /**
     * Checks run in a fixed order and stop at the first failure. For example, with no mobile key
     * set id and no URL, only the mobile key set id message is thrown. Each container's own
     * validate runs right after its null check.
     */
    void validate() throws EmptyFieldException {
        if (TextUtils.isEmpty(mobileKeysetId)) {
            throw new EmptyFieldException("Mobile key set id is empty.");
        }
        if (TextUtils.isEmpty(walletKeysetId)) {
            throw new EmptyFieldException("Wallet key set id is empty.");
        }
        if ((walletSessionCode == null) || walletSessionCode.isEmpty()) {
            throw new EmptyFieldException("Wallet session code is empty.");
        }
        if (TextUtils.isEmpty(remoteManagementUrl)) {
            throw new EmptyFieldException("Remote management URL is empty.");
        }
        if (mobileKeys == null) {
            throw new EmptyFieldException("Mobile keys container is null.");
        }
        mobileKeys.validate();
        if (walletKeys == null) {
            throw new EmptyFieldException("Wallet keys container is null.");
        }
        walletKeys.validate();
    }
}
