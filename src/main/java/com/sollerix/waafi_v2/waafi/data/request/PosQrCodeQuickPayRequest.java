package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * A quick pay at a merchant's point-of-sale QR code: the payment the code asks for (amount,
 * cashier, currency, the code's token) and the wallet that pays it.
 */
public final class PosQrCodeQuickPayRequest {
    @SerializedName("payment")
    private final PaymentPosQrCode payment;

    @SerializedName("waafiPay")
    private final WaafiPayPosQrCode waafiPay;

    public PosQrCodeQuickPayRequest(PaymentPosQrCode payment, WaafiPayPosQrCode waafiPay) {
        this.payment = payment;
        this.waafiPay = waafiPay;
    }

    public final PaymentPosQrCode getPayment() {
        return this.payment;
    }

    public final WaafiPayPosQrCode getWaafiPay() {
        return this.waafiPay;
    }
}
