package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

import java.util.Currency;

/**
 * Transaction limit.
 */
public class MeaTransactionLimit {

    @SerializedName("currency")
    private Currency currency;

    @SerializedName("maxAmount")
    private int maxAmount;

    /**
     * Constructor for {@link MeaTransactionLimit}.
     *
     * @param currency  of the limit.
     * @param maxAmount amount of transaction limit.
     */
    public MeaTransactionLimit(Currency currency, int maxAmount) {
        // Neither argument is validated; a null currency or a negative amount is kept as given.
        this.currency = currency;
        this.maxAmount = maxAmount;
    }

    /**
     * Getter for currency of the limit.
     *
     * @return currency of the limit.
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * Gets maximum amount of the transaction limit.
     *
     * @return maximum amount
     */
    public int getMaxAmount() {
        return maxAmount;
    }

    @Override
    public String toString() {
        // Always returns an empty string, so the limit never appears in logs.
        return "";
    }
}
