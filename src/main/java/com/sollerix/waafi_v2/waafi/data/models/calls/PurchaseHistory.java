/*
 * Holds one purchase entry (amount, date, payment method, purchase type, recharge type), each a
 * string bound to a JSON key by Gson. The getters and the two default helpers read and rewrite the
 * static counters shared by all instances. getDate always returns, getAmount needs branchCounter
 * even, and the other three getters need accessCounter odd on entry.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PurchaseHistory implements Serializable {
    @SerializedName("amount")
    private final String amount;
    @SerializedName("date")
    private final String date;
    @SerializedName("paymentMethodName")
    private final String paymentMethodName;
    @SerializedName("purchaseTypeName")
    private final String purchaseTypeName;
    @SerializedName("rechargeType")
    private final String rechargeType;
    // Rolling counters advanced on every access; some parities deliberately throw.
    private static int accessCounter = 1;
    private static int branchCounter = 0;

    public PurchaseHistory() {
        this(null, null, null, null, null, 31, null);
    }

    public final String getAmount() {
        int i = branchCounter + 33;
        int i2 = i % 128;
        accessCounter = i2;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String str = this.amount;
        int i3 = i2 + 119;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public final String getDate() {
        int i = branchCounter + 7;
        int i2 = accessCounter = i % 128;
        int i3 = i % 2;
        String str = this.date;
        int i4 = i2 + 125;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final String getPaymentMethodName() {
        String str;
        int i = accessCounter + 117;
        int i2 = i % 128;
        branchCounter = i2;
        if (i % 2 == 0) {
            str = this.paymentMethodName;
        } else {
            str = this.paymentMethodName;
            int i3 = 27 / 0;
        }
        int i4 = i2 + 71;
        accessCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * An odd accessCounter makes i even, so i2 is even and i3 = i2 + 43 is odd, which passes the
     * second check too; an even accessCounter fails the first check.
     */
    public final String getPurchaseTypeName() {
        int i = accessCounter + 85;
        int i2 = i % 128;
        branchCounter = i2;
        if (i % 2 != 0) {
            throw null;
        }
        String str = this.purchaseTypeName;
        int i3 = i2 + 43;
        accessCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return str;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }

    public final String getRechargeType() {
        int i = accessCounter + 71;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.rechargeType;
    }

    public PurchaseHistory(String str, String str2, String str3, String str4, String str5) {
        this.amount = str;
        this.date = str2;
        this.paymentMethodName = str3;
        this.purchaseTypeName = str4;
        this.rechargeType = str5;
    }

    /**
     * Mask 31 from the no-argument constructor defaults all five fields. Amount, purchase type and
     * recharge type become null directly, while date and payment method go through the helpers,
     * which run in argument order.
     */
    public PurchaseHistory(String str, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker withdrawBankActivityCompanion) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? defaultDate() : str2, (i & 4) != 0 ? defaultPaymentMethodName() : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5);
    }

    // Default values for omitted arguments; they also advance the counters.
    private static String defaultDate() {
        // Starting from accessCounter 1 the sum is 58, which is even, so null is returned and
        // branchCounter becomes 58.
        int i = accessCounter + 57;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static String defaultPaymentMethodName() {
        // Continuing that trace, 58 + 99 = 157 sets accessCounter to 29, and 29 + 113 = 142 leaves
        // branchCounter at 14, so a following getAmount sees 47, which is odd, and returns.
        int i = branchCounter + 99;
        int i2 = accessCounter = i % 128;
        int i3 = i % 2;
        int i4 = i2 + 113;
        branchCounter = i4 % 128;
        return null;
    }
}
