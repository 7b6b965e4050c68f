/*
 * Digitization-by-receipt request with a push account receipt and BIN; buildError, which getSecond
 * also returns, gives a code 505 error only when the receipt is null or empty.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

class ReceiptValidator extends EncryptableRequest {

    @SerializedName("bin")
    private final String bin;

    @SerializedName("pushAccountReceipt")
    private final String pushAccountReceipt;

    ReceiptValidator(String pushAccountReceipt, String bin) {
        super(Operations.initializeDigitizationWithReceipt.getFlag());
        this.pushAccountReceipt = pushAccountReceipt;
        this.bin = bin;
    }

    @Override // com.sybetra.mtp.EncryptableRequest
    Object getSecond() {
        return buildError();
    }

    @Override // com.sybetra.mtp.EncryptableRequest
    MeaError buildError() {
        // The BIN is not checked, so an empty or null BIN passes.
        if (TextUtils.isEmpty(this.pushAccountReceipt)) {
            return new MeaErrorImpl(505, "Receipt is empty.");
        }
        return null;
    }
}
