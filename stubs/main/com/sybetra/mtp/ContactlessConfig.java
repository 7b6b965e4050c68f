package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

// Stands in for the token platform SDK's ContactlessConfig (a vendor library no registry serves): a Visa card
// profile's alternate contactless application (its AID, GPO response, PDOL data and payment FCI), which
// CardDataFactory turns into the card's contactless data.
class ContactlessConfig {
    @SerializedName("aid")
    ByteValue aid;
    @SerializedName("gpoResponse")
    ByteValue gpoResponse;
    @SerializedName("pdolData")
    ByteValue pdolData;
    @SerializedName("paymentFci")
    ByteValue paymentFci;

    @Override
    public String toString() {
        return "";
    }
}
