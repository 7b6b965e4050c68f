/*
 * Gson-mapped response carrying a card's contactless payment data, EMV records, CVM model and
 * counters. The primitive atc and sequenceCounter stay 0 when their keys are absent.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class CardPaymentDataResponse {
    @SerializedName("alternateContactlessPaymentData")
    EmvPaymentData alternateContactlessPaymentData;
    @SerializedName("primaryContactlessPaymentData")
    EmvPaymentData primaryContactlessPaymentData;
    @SerializedName("records")
    EmvRecord[] records;
    @SerializedName("visaCvmModel")
    CardCvmModel visaCvmModel;
    @SerializedName("atc")
    int atc;
    @SerializedName("sequenceCounter")
    int sequenceCounter;

    CardPaymentDataResponse() {
    }
}
