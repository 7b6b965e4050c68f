/*
 * Holds one counter reading (id, numeric value, unit name) mapped from JSON by Gson. The getters
 * and default helpers all advance two static counters shared by every instance, so the calls made
 * across the class decide whether getCounterId returns.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CounterBundle implements Serializable {
    @SerializedName("counterId")
    private final long counterId;
    @SerializedName("counterUnitName")
    private final String counterUnitName;
    @SerializedName("counterValue")
    private final double counterValue;
    // Rolling counters advanced on every access; some parities deliberately throw.
    private static int branchCounter = 0;
    private static int accessCounter = 1;

    public CounterBundle() {
        this(0L, 0.0, null, 7, null);
    }

    /**
     * Returns counterId only when accessCounter is odd on entry; after a no-argument construction
     * it is 51, and 51 + 123 = 174 is even, so the value comes back.
     */
    public final long getCounterId() {
        int i = accessCounter + 123;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            return this.counterId;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public final double getCounterValue() {
        int i = branchCounter + 21;
        int i2 = accessCounter = i % 128;
        int i3 = i % 2;
        double d = this.counterValue;
        int i4 = i2 + 43;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return d;
    }

    public final String getCounterUnitName() {
        int i = branchCounter + 123;
        int i2 = accessCounter = i % 128;
        int i3 = i % 2;
        String str = this.counterUnitName;
        int i4 = i2 + 91;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public CounterBundle(long j, double d, String str) {
        this.counterId = j;
        this.counterValue = d;
        this.counterUnitName = str;
    }

    /**
     * Mask 7 from the no-argument constructor takes all three defaults: id 0, value 0.0 from
     * defaultCounterValue and unit name null. With the initial counters the two helpers leave
     * accessCounter at 103 and then at 51.
     */
    public CounterBundle(long j, double d, String str, int i, DefaultConstructorMarker withdrawBankActivityCompanion) {
        this((i & 1) != 0 ? 0 : j, (i & 2) != 0 ? defaultCounterValue() : d, (i & 4) != 0 ? defaultCounterUnitName() : str);
    }

    // Default values for omitted arguments; they also advance the counters.
    private static double defaultCounterValue() {
        int i = branchCounter + 103;
        accessCounter = i % 128;
        return 0.0d;
    }

    private static String defaultCounterUnitName() {
        int i = branchCounter + 51;
        accessCounter = i % 128;
        return null;
    }
}
