/*
 * Holds one exchange-rate record that Gson fills from JSON, with each upper-case @SerializedName
 * key mapped onto one of five private fields. Each getter and setter reads or writes its field.
 * Around that access it adds a fixed step to one of the two static counters, stores the sum modulo
 * 128 in the other counter and tests the parity of the sum. The counters are static, so all
 * instances share them, and their values after any call depend on every earlier accessor call in
 * the class.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.google.gson.annotations.SerializedName;

public class ExchangeRatesResponse {
    // Counters driving the opaque branch checks in the accessors.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    @SerializedName(value = "RATE")
    private float rate;

    @SerializedName(value = "NAME")
    private String name;

    @SerializedName(value = "ISLOCKED")
    private String isLocked;

    @SerializedName(value = "MINEXCHANGELIMIT")
    private Double miniExchangeLimit;

    @SerializedName(value = "MAXEXCHANGELIMIT")
    private Double maxExchangeLimit;

    public float getRate() {
        int i = 2 % 2;
        int i2 = primaryCounter + 69;
        // Trace on a fresh class: 1 + 69 = 70 goes into secondaryCounter, then 70 + 93 = 163 and
        // 163 % 128 = 35 goes into primaryCounter.
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        float rate = this.rate;
        int i4 = secondaryCounter + 93;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return rate;
    }

    public void setRate(float rate) {
        int i = 2 % 2;
        int i2 = primaryCounter + 61;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.rate = rate;
        int i4 = secondaryCounter + 49;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the stored "ISLOCKED" string unchanged; setLocked is its matching setter.
     */
    public String isLocked() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 39;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        String isLocked = this.isLocked;
        int i4 = secondaryCounter + 75;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return isLocked;
    }

    public void setLocked(String isLocked) {
        int i = 2 % 2;
        int i2 = primaryCounter + 65;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.isLocked = isLocked;
        int i4 = secondaryCounter + 115;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public Double getMiniExchangeLimit() {
        int i = 2 % 2;
        // secondaryCounter is read once into i2, and both later steps derive from that copy, so
        // the second update ignores the first write to primaryCounter.
        int i2 = secondaryCounter;
        int i3 = i2 + 17;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        Double miniExchangeLimit = this.miniExchangeLimit;
        int i5 = i2 + 51;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return miniExchangeLimit;
    }

    public void setMiniExchangeLimit(Double miniExchangeLimit) {
        int i = 2 % 2;
        // Both updates to secondaryCounter are computed from the same snapshot of primaryCounter,
        // so only the second one, i2 + 3, survives.
        int i2 = primaryCounter;
        int i3 = i2 + 121;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.miniExchangeLimit = miniExchangeLimit;
        int i5 = i2 + 3;
        secondaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 13 / 0;
        }
    }

    /**
     * Reads the "MAXEXCHANGELIMIT" value, which is null when the JSON omitted it.
     */
    public Double getMaxExchangeLimit() {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int i3 = i2 + 17;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        Double maxExchangeLimit = this.maxExchangeLimit;
        int i5 = i2 + 49;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return maxExchangeLimit;
    }

    public void setMaxExchangeLimit(Double maxExchangeLimit) {
        int i = 2 % 2;
        int i2 = primaryCounter + 109;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.maxExchangeLimit = maxExchangeLimit;
        int i4 = secondaryCounter + 17;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public String getName() {
        int i = 2 % 2;
        // Both writes to secondaryCounter derive from this one read, so the final value is
        // (primaryCounter + 51) % 128.
        int i2 = primaryCounter;
        int i3 = i2 + 31;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        String name = this.name;
        int i5 = i2 + 51;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return name;
    }

    public void setName(String name) {
        int i = 2 % 2;
        // The same single-snapshot pattern leaves secondaryCounter at (primaryCounter + 91) % 128
        // when the call returns.
        int i2 = primaryCounter;
        int i3 = i2 + 69;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.name = name;
        int i5 = i2 + 91;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }
}
