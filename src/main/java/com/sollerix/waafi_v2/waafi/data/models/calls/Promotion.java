/*
 * Holds one promotional bundle entry (bundle id, value, unit name) that Gson fills from the keys
 * in its annotations. All getters and default helpers step the two static counters shared across
 * instances, and getPromoBundleId and getValue return only when accessCounter is odd on entry.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Promotion implements Serializable {
    @SerializedName("PromoBundleId")
    private final long PromoBundleId;
    @SerializedName("unitName")
    private final String unitName;
    @SerializedName("value")
    private final long value;
    // Rolling counters advanced on every access; some parities deliberately throw.
    private static int branchCounter = 0;
    private static int accessCounter = 1;

    public Promotion() {
        this(0L, 0L, null, 7, null);
    }

    public final long getPromoBundleId() {
        int i = accessCounter + 19;
        branchCounter = i % 128;
        long j;
        if (i % 2 != 0) {
            j = this.PromoBundleId;
            int i2 = 47 / 0;
        } else {
            j = this.PromoBundleId;
        }
        return j;
    }

    /**
     * The check uses accessCounter + 71, so an odd accessCounter gives an even sum and the field
     * is returned; accessCounter is then advanced again by 107.
     */
    public final long getValue() {
        int i = accessCounter + 71;
        int i2 = i % 128;
        branchCounter = i2;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        long j = this.value;
        int i3 = i2 + 107;
        accessCounter = i3 % 128;
        int i4 = i3 % 2;
        return j;
    }

    public final String getUnitName() {
        int i = branchCounter + 119;
        int i2 = accessCounter = i % 128;
        int i3 = i % 2;
        String str = this.unitName;
        int i4 = i2 + 69;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public Promotion(long j, long j2, String str) {
        this.PromoBundleId = j;
        this.value = j2;
        this.unitName = str;
    }

    /**
     * Mask 7 takes every default. Starting from accessCounter 1, defaultPromoBundleId sees 28,
     * which is even, and yields 0; defaultValue then sets accessCounter to 43.
     */
    public Promotion(long j, long j2, String str, int i, DefaultConstructorMarker withdrawBankActivityCompanion) {
        this((i & 1) != 0 ? defaultPromoBundleId() : j, (i & 2) != 0 ? defaultValue() : j2, (i & 4) != 0 ? null : str);
    }

    // Default values for omitted arguments; they also advance the counters.
    private static long defaultPromoBundleId() {
        // Yields 1 for an odd sum and 0 for an even one, so the default id depends on the counter
        // state.
        int i = accessCounter + 27;
        branchCounter = i % 128;
        return i % 2 != 0 ? 1L : 0L;
    }

    private static long defaultValue() {
        int i = branchCounter + 15;
        accessCounter = i % 128;
        return 0L;
    }
}
