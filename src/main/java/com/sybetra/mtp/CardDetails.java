/*
 * Card data mapped by Gson, with each field bound to the JSON key named in its @SerializedName.
 * toString returns an empty string, so printing an instance shows none of these values.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

/**
 * Contains Card details
 */
class CardDetails {
    @SerializedName("pan")
    ByteValue pan;

    @SerializedName("cardCountryCode")
    ByteValue cardCountryCode;

    @SerializedName("accountType")
    String accountType;

    @SerializedName("digitizedCardId")
    ByteValue digitizedCardId;

    @SerializedName("productType")
    String productType;

    @SerializedName("isTransactionIdRequired")
    boolean transactionIdRequired;

    @Override
    public String toString() {
        return "";
    }
}
