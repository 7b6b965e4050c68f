package com.sollerix.waafi_v2.waafi.finance.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The static counters are not part of the serialized state. Only the instance fields are.
 */
public class VoucherBatches implements Serializable {
    private static int sequenceA;
    private static int sequenceB = 1;
    @SerializedName("bodyMsg")
    private String bodyMsg;
    @SerializedName("batchValueAfterDiscount")
    private Integer batchValueAfterDiscount;
    @SerializedName("currencyCode")
    private Integer currencyCode;
    @SerializedName("currencyFullName")
    private String currencyFullName;
    @SerializedName("currencyId")
    private Integer currencyId;
    @SerializedName("titleMsg")
    private String titleMsg;
    @SerializedName("voucherValue")
    private Integer voucherValue = 0;

    /**
     * batchValueAfterDiscount starts equal to voucherValue, which is 0. When Gson uses this
     * constructor, keys missing from the JSON leave both at 0, and the other fields stay null.
     */
    public VoucherBatches() {
        Integer num = this.voucherValue;
        this.batchValueAfterDiscount = num;
    }

    /**
     * Throws ArithmeticException when sequenceA + 23 is even. From sequenceA = 0 this gives 23, so
     * the value is returned and sequenceB becomes 1.
     */
    public Integer getVoucherValue() {
        int i = 2 % 2;
        int i2 = sequenceA;
        int i3 = i2 + 23;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            Integer num = this.voucherValue;
            int i4 = 10 / 0;
            return num;
        }
        Integer num2 = this.voucherValue;
        int i5 = i2 + 1;
        sequenceB = i5 % 128;
        int i6 = i5 % 2;
        return num2;
    }

    public Integer getCurrencyId() {
        int i = 2 % 2;
        int i2 = sequenceB + 15;
        int i3 = i2 % 128;
        sequenceA = i3;
        int i4 = i2 % 2;
        Integer num = this.currencyId;
        int i5 = i3 + 97;
        sequenceB = i5 % 128;
        int i6 = i5 % 2;
        return num;
    }

    public Integer getCurrencyCode() {
        int i = 2 % 2;
        int i2 = sequenceB;
        int i3 = i2 + 45;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        Integer num = this.currencyCode;
        int i5 = i2 + 3;
        sequenceA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 31 / 0;
        }
        return num;
    }

    public String getCurrencyFullName() {
        int i = 2 % 2;
        int i2 = sequenceB + 25;
        int i3 = i2 % 128;
        sequenceA = i3;
        int i4 = i2 % 2;
        String str = this.currencyFullName;
        int i5 = i3 + 109;
        sequenceB = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public String getTitleMsg() {
        int i = 2 % 2;
        int i2 = sequenceB + 109;
        int i3 = i2 % 128;
        sequenceA = i3;
        int i4 = i2 % 2;
        String str = this.titleMsg;
        int i5 = i3 + 17;
        sequenceB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return str;
    }

    public String getBodyMsg() {
        int i = 2 % 2;
        int i2 = sequenceB;
        int i3 = i2 + 23;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.bodyMsg;
        int i4 = i2 + 103;
        sequenceA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * From sequenceB = 1: 1 + 79 = 80 is even, so there is no throw and sequenceA becomes 80.
     */
    public Integer getBatchValueAfterDiscount() {
        int i = 2 % 2;
        int i2 = sequenceB + 79;
        int i3 = i2 % 128;
        sequenceA = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Integer num = this.batchValueAfterDiscount;
        int i4 = i3 + 117;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return num;
    }
}
