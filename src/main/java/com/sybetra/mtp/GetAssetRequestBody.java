package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

// Stands in for the token platform SDK's asset request body (a vendor library no registry serves): the id of the
// asset (a card art or terms text) that GetAssetRequest asks the wallet server for; an empty id is error 505.
class GetAssetRequestBody extends EncryptableRequest {

    @SerializedName("assetId")
    private String assetId;

    GetAssetRequestBody(String assetId) {
        super(Operations.getAssetWithoutEncryption.getFlag());
        this.assetId = assetId;
    }

    @Override
    Object getSecond() {
        return buildError();
    }

    @Override
    MeaError buildError() {
        return TextUtils.isEmpty(assetId) ? new MeaErrorImpl(505, "Asset id is empty.") : null;
    }
}
