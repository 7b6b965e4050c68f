package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

/**
 * Card profile data filled by Gson from the annotated keys. toString returns an empty string, so
 * the token PAN and key components stay out of string output.
 */
class CardDetailsData {
    @SerializedName("aid")
    ByteValue applicationId;
    @SerializedName("commonData")
    CvmModelHolder commonData;
    @SerializedName("paymentFci")
    ByteValue paymentFci;
    @SerializedName("ppseFci")
    ByteValue ppseFci;
    @SerializedName("records")
    CardRecord[] records;
    @SerializedName("tokenPan")
    String tokenPan;
    @SerializedName("gpoResponse")
    ByteValue gpoResponse;
    @SerializedName("gpoResponseOda")
    ByteValue gpoResponseOda;
    @SerializedName("protectedIccPrivateKeyCrtComponents")
    String protectedIccPrivateKeyCrtComponents;
    @SerializedName("alternateContactlessPaymentData")
    ContactlessConfig alternateContactlessPaymentData;

    CardDetailsData() {
    }

    @Override
    public String toString() {
        return "";
    }
}
