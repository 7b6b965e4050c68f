/*
 * Gson model of an exchange quote: the rate and the amount after exchange, each with a getter and
 * setter.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.google.gson.annotations.SerializedName;

public class AdviceOfExchangeResponse {
    /**
     * A float keeps about seven significant digits, so large amounts can lose their smallest
     * units.
     */
    @SerializedName("rate")
    private float rate;
    @SerializedName("exchangedAmount")
    private float exchangedAmount;


    public float getExchangedAmount() {
        return this.exchangedAmount;
    }

    public void setExchangedAmount(float f) {
        this.exchangedAmount = f;
    }

    public float getRate() {
        return this.rate;
    }

    public void setRate(float f) {
        this.rate = f;
    }
}
