package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

/**
 * Pairs a wallet keyset id with its keys, for JSON storage.
 */
class WalletKeysetHolder {

    @SerializedName("walletKeysetId")
    private String walletKeysetId;

    @SerializedName("walletKeys")
    private WalletKeys walletKeys;

    WalletKeysetHolder(String walletKeysetId, WalletKeys walletKeys) {
        this.walletKeysetId = walletKeysetId;
        this.walletKeys = walletKeys;
    }

    WalletKeys getWalletKeys() {
        return walletKeys;
    }


    /**
     * Returns an empty string so key data stays out of logs.
     */
    @Override
    public String toString() {
        return "";
    }

    /**
     * Replaces the reference only. The previous keys are not destroyed here.
     */
    void setWalletKeys(WalletKeys walletKeys) {
        this.walletKeys = walletKeys;
    }
}
