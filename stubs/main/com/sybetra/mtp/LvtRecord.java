package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

// Stands in for the token platform SDK's low-value transaction record (a vendor library no registry serves): one
// contactless payment made without cardholder verification (card, currency, amount, time), which the offline limit
// sums up.
class LvtRecord {
    @SerializedName("cardId")
    private final String cardId;

    @SerializedName("currency")
    private final int currency;

    @SerializedName("amount")
    private final long amount;

    @SerializedName("timestamp")
    private final long timestamp;

    LvtRecord(String cardId, int currency, long amount, long timestamp) {
        this.cardId = cardId;
        this.currency = currency;
        this.amount = amount;
        this.timestamp = timestamp;
    }

    long getAmount() {
        return amount;
    }
}
