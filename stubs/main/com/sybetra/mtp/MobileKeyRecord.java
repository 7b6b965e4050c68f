package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

// Stands in for the token platform SDK's mobile keyset (a vendor library no registry serves): the keyset id the server
// gave and its three keys.
class MobileKeyRecord {
    @SerializedName("mobileKeysetId")
    private String mobileKeysetId;

    @SerializedName("mobileKeys")
    private KeySet keys;

    MobileKeyRecord(String mobileKeysetId, KeySet keys) {
        this.mobileKeysetId = mobileKeysetId;
        this.keys = keys;
    }

    String getMobileKeysetId() {
        return mobileKeysetId;
    }

    KeySet getKeys() {
        return keys;
    }

    void setKeys(KeySet keys) {
        this.keys = keys;
    }
}
