/*
 * Groups the mobile keyset, wallet keyset and device keys into one Gson-serialized request that
 * reports itself as the MOBILE_KEYS provision section. Each field is written under its
 * @SerializedName key.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

class MobileKeys implements SerializableRequest {

    @SerializedName("mobileKeyset")
    private MobileKeyRecord mobileKeyset;

    @SerializedName("walletKeyset")
    private WalletKeysetHolder walletKeyset;

    @SerializedName("deviceKeys")
    private DeviceKeys deviceKeys;

    MobileKeys(MobileKeyRecord mobileKeyset, WalletKeysetHolder walletKeyset, DeviceKeys deviceKeys) {
        this.mobileKeyset = mobileKeyset;
        this.walletKeyset = walletKeyset;
        this.deviceKeys = deviceKeys;
    }

    @Override
    public ProvisionSection getRequestData() {
        return ProvisionSection.MOBILE_KEYS;
    }

    DeviceKeys getDeviceKeys() {
        return deviceKeys;
    }

    MobileKeyRecord getMobileKeyset() {
        return mobileKeyset;
    }

    WalletKeysetHolder getWalletKeyset() {
        return walletKeyset;
    }

    @Override
    public String toJson(Gson gson) {
        return gson.toJson(this);
    }

    /**
     * The mobile keyset and device keys can be replaced after construction; the wallet keyset is
     * set only by the constructor.
     */
    void setMobileKeyset(MobileKeyRecord mobileKeyset) {
        this.mobileKeyset = mobileKeyset;
    }

    void setDeviceKeys(DeviceKeys deviceKeys) {
        this.deviceKeys = deviceKeys;
    }
}
