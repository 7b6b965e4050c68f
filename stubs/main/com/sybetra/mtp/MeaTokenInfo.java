package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

// Stands in for the token platform SDK's MeaTokenInfo (a vendor library no registry serves): what the server tells of
// a card's payment token.
public class MeaTokenInfo {
    @SerializedName("accountPanSuffix")
    private String accountPanSuffix;

    public String getAccountPanSuffix() {
        return accountPanSuffix;
    }

    void validate() throws EmptyFieldException {
        if (TextUtils.isEmpty(accountPanSuffix)) {
            throw new EmptyFieldException("Token info account PAN suffix is empty.");
        }
    }
}
