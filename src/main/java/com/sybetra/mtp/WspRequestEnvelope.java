/*
 * Outer JSON envelope for a wallet service request, carrying a random per-instance request id, SDK
 * version, app ids and payment network. prepare fills data with the inner EncryptableRequest's
 * JSON and maps any failure to a MeaError. validate checks the envelope fields, then defers to the
 * inner request's buildError.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.UUID;

class WspRequestEnvelope extends RemoteRequestBody {

    @SerializedName("data")
    private JsonElement data;
    @SerializedName("requestId")
    private String requestId = String.valueOf(UUID.randomUUID());
    @SerializedName("sdkVersion")
    private String sdkVersion = "4.3.8.3.3";
    @SerializedName("paymentAppId")
    private String paymentAppId = "PAYMENT_APP_ID";
    @SerializedName("paymentAppInstanceId")
    private String paymentAppInstanceId;
    @SerializedName("paymentNetwork")
    private PaymentNetwork paymentNetwork;

    /**
     * Transient, so Gson skips it; its content reaches the JSON only through data, after prepare
     * has run.
     */
    private transient EncryptableRequest wspData;

    /**
     * The request must not be null, because its payment network is read here.
     */
    WspRequestEnvelope(String paymentAppInstanceId, EncryptableRequest request) {
        this.paymentAppInstanceId = paymentAppInstanceId;
        this.paymentNetwork = request.getPaymentNetwork();
        this.wspData = request;
    }

    @Override
    Object getFirst() {
        return prepare();
    }

    EncryptableRequest getWspData() {
        return wspData;
    }

    MeaError prepare() {
        try {
            // The getError result is discarded; only exceptions thrown by it or by toJsonElement
            // matter, and ExceptionErrorMapper turns each into a MeaError.
            wspData.getError();
            data = wspData.toJsonElement();
        } catch (IllegalCardStateException | SdkException | MeaCryptoException e) {
            return ExceptionErrorMapper.toMeaError(e);
        }
        return null;
    }

    @Override
    Object getSecond() {
        return validate();
    }

    /**
     * Returns the first failing check as error 505, in field order, and otherwise whatever the
     * inner request's buildError returns.
     */
    MeaError validate() {
        if (TextUtils.isEmpty(requestId)) {
            return new MeaErrorImpl(505, "Request is empty");
        }

        if (TextUtils.isEmpty(sdkVersion)) {
            return new MeaErrorImpl(505, "Sdk version is empty");
        }

        if (TextUtils.isEmpty(paymentAppId)) {
            return new MeaErrorImpl(505, "Payment app id is empty");
        }

        if (TextUtils.isEmpty(paymentAppInstanceId)) {
            return new MeaErrorImpl(505, "Payment app instance id is empty");
        }

        if (wspData == null) {
            return new MeaErrorImpl(505, "Wsp data data is null");
        }

        return wspData.buildError();
    }

    @Override
    public String toString() {
        return "";
    }
}
