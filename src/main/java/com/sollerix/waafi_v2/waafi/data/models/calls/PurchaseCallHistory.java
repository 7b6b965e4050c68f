/*
 * Holds one call record from a purchase history: charges, call time, called number and duration,
 * all strings mapped by Gson. Each getter advances the static counters shared by every instance
 * and returns its field only under a parity condition on them, so results depend on calls made
 * elsewhere in the class.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PurchaseCallHistory implements Serializable {
    @SerializedName("callTime")
    private final String callTime;
    @SerializedName("calledNumber")
    private final String calledNumber;
    @SerializedName("charges")
    private final String charges;
    @SerializedName("duration")
    private final String duration;
    // Rolling counters advanced on every access; some parities deliberately throw.
    private static int branchCounter = 0;
    private static int accessCounter = 1;

    public PurchaseCallHistory() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Returns charges when accessCounter is odd on entry. After a no-argument construction it is
     * 91, giving branchCounter 30 and i4 = 109, which is odd, so the value is returned.
     */
    public final String getCharges() {
        int i = accessCounter + 67;
        int i2 = branchCounter = i % 128;
        int i3 = i % 2;
        String str = this.charges;
        int i4 = i2 + 79;
        accessCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return str;
        }
        throw null;
    }

    public final String getCallTime() {
        int i = accessCounter + 7;
        int i2 = branchCounter = i % 128;
        int i3 = i % 2;
        String str = this.callTime;
        int i4 = i2 + 105;
        accessCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return str;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public final String getCalledNumber() {
        // Both sums start from the same branchCounter and add odd numbers, so the second write to
        // accessCounter replaces the first; the field comes back only when branchCounter is even.
        int i = branchCounter;
        int i2 = i + 83;
        accessCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.calledNumber;
        int i4 = i + 107;
        accessCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return str;
        }
        throw null;
    }

    public final String getDuration() {
        int i = branchCounter;
        int i2 = i + 1;
        accessCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.duration;
        int i4 = i + 15;
        accessCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 36 / 0;
        }
        return str;
    }

    /**
     * Parameters arrive as charges, callTime, calledNumber, duration, not in field declaration
     * order; bits 1, 2, 4 and 8 of the bitmask constructor follow this parameter order.
     */
    public PurchaseCallHistory(String str, String str2, String str3, String str4) {
        this.charges = str;
        this.callTime = str2;
        this.calledNumber = str3;
        this.duration = str4;
    }

    public PurchaseCallHistory(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker withdrawBankActivityCompanion) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? defaultCallTime() : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? defaultDuration() : str4);
    }

    // Default values for omitted arguments; they also advance the counters.
    private static String defaultCallTime() {
        int i = accessCounter + 27;
        branchCounter = i % 128;
        return null;
    }

    private static String defaultDuration() {
        int i = branchCounter + 63;
        accessCounter = i % 128;
        return null;
    }
}
