/*
 * Pairs a wallet keyset id with its KeySet for Gson. The id is fixed at construction while the
 * keys can be replaced, and toString reveals neither.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class WalletKeysetHolder {

    @SerializedName("walletKeysetId")
    private String walletKeysetId;

    @SerializedName("walletKeys")
    private KeySet walletKeys;

    WalletKeysetHolder(String walletKeysetId, KeySet walletKeys) {
        this.walletKeysetId = walletKeysetId;
        this.walletKeys = walletKeys;
    }

    KeySet getWalletKeys() {
        return walletKeys;
    }


    @Override
    public String toString() {
        return "";
    }

    void setWalletKeys(KeySet walletKeys) {
        this.walletKeys = walletKeys;
    }
}
