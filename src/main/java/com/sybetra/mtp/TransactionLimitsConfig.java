/*
 * A request section holding a default maximum amount and a list of transaction limits. toJson
 * writes both through the given Gson, and toString is empty.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

class TransactionLimitsConfig implements SerializableRequest {

    @SerializedName("defaultMaxAmount")
    private Integer defaultMaxAmount;

    @SerializedName("transactionLimits")
    private List<MeaTransactionLimit> transactionLimits = new ArrayList<>();

    /**
     * Keeps the caller's list itself, so a later clearTransactionLimits empties that list, and a
     * null list makes clear throw NullPointerException.
     */
    void setTransactionLimits(List<MeaTransactionLimit> limits) {
        this.transactionLimits = limits;
    }

    void clearTransactionLimits() {
        this.transactionLimits.clear();
    }

    Integer getDefaultMaxAmount() {
        return defaultMaxAmount;
    }

    List<MeaTransactionLimit> getTransactionLimits() {
        return transactionLimits;
    }

    void setDefaultMaxAmount(Integer defaultMaxAmount) {
        this.defaultMaxAmount = defaultMaxAmount;
    }

    @Override
    public ProvisionSection getRequestData() {
        return ProvisionSection.TRANSACTION_LIMITS;
    }

    @Override
    public String toJson(Gson gson) {
        return gson.toJson(this);
    }

    @Override
    public String toString() {
        return "";
    }
}
