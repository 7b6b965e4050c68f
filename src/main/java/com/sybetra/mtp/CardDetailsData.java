/*
 * Gson-mapped holder of a card's payment profile, filled from JSON by the keys in the
 * SerializedName annotations. Some field names differ from their keys (commonData,
 * alternateContactlessPaymentData), so match a JSON payload by key rather than by field name.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class CardDetailsData {
    @SerializedName("aid")
    ByteValue applicationId;
    @SerializedName("commonData")
    CvmModelHolder cvmParameters;
    @SerializedName("paymentFci")
    ByteValue paymentFci;
    @SerializedName("ppseFci")
    ByteValue ppseFci;
    @SerializedName("records")
    EmvRecord[] records;
    @SerializedName("tokenPan")
    String tokenPan;
    @SerializedName("gpoResponse")
    ByteValue gpoResponse;
    @SerializedName("gpoResponseOda")
    ByteValue gpoResponseOda;
    @SerializedName("protectedIccPrivateKeyCrtComponents")
    String protectedIccPrivateKeyCrtComponents;
    @SerializedName("alternateContactlessPaymentData")
    ContactlessConfig contactlessConfig;
    @SerializedName("cardholderName")
    String cardholderName;
    @SerializedName("applicationLabel")
    String applicationLabel;
    @SerializedName("currency")
    ByteValue currency;

    /**
     * Gson can use this no-argument constructor when deserializing.
     */
    CardDetailsData() {
    }

    @Override
    public String toString() {
        // Returns empty text, so logging an instance prints none of the card data it holds.
        return "";
    }
}
