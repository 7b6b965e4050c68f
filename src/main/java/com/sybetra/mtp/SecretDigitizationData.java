package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

// Stands in for the token platform SDK's SecretDigitizationData (a vendor library no registry serves): the request body
// of a digitization started from a card id and its secret, as ReceiptValidator is for a receipt.
class SecretDigitizationData extends EncryptableRequest {

    @SerializedName("cardId")
    private final String cardId;

    @SerializedName("cardSecret")
    private final String cardSecret;

    @SerializedName("bin")
    private final String bin;

    SecretDigitizationData(String cardId, String cardSecret, String bin) {
        super(Operations.initializeDigitizationWithSecret.getFlag());
        this.cardId = cardId;
        this.cardSecret = cardSecret;
        this.bin = bin;
    }

    @Override
    Object getSecond() {
        return buildError();
    }

    @Override
    MeaError buildError() {
        if (TextUtils.isEmpty(cardId)) {
            return new MeaErrorImpl(505, "Card id is empty.");
        }
        if (TextUtils.isEmpty(cardSecret)) {
            return new MeaErrorImpl(505, "Card secret is empty.");
        }
        return null;
    }
}
