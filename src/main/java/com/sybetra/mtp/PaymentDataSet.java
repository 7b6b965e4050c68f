/*
 * Gson-mapped set of ppseFci and currency ByteValues plus primary and secondary contactless data;
 * the fields are package-visible.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class PaymentDataSet
{
    @SerializedName("ppseFci")
    ByteValue ppseFci;

    @SerializedName("primaryContactlessPaymentData")
    ContactlessPaymentData2 primaryContactlessPaymentData;

    @SerializedName("secondaryContactlessPaymentData")
    ContactlessPaymentData2 secondaryContactlessPaymentData;

    @SerializedName("currency")
    ByteValue currency;
}
