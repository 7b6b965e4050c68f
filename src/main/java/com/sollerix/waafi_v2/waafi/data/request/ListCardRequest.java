/*
 * Builds the JSON body for listing a customer's cards, serialized by Gson under the keys in the
 * annotations. accountId comes from DEFAULT_ACCOUNT and subscriptionId from
 * USER_UNIQUE_MOBILE_NUMBER_STR in SharedPreferencesWaafi, both read when the object is
 * constructed. subscriptionId is final, while setAccountId can replace accountId. bankAccountNo,
 * bankPAN and bankPIN start as "0", and bankPIN has no setter, so it is always sent as "0". Each
 * accessor also advances two static counters that all instances share.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

import kotlin.jvm.internal.Intrinsics;

public final class ListCardRequest extends RequestAttributes {
    /**
     * Static, so all ListCardRequest objects update the same pair. Every write is reduced % 128,
     * which keeps both values within 0 to 127.
     */
    private static int flowState = 1;
    private static int flowCounter = 0;

    @SerializedName("channelName")
    private String channelName = "MobileApp";

    /**
     * Read once per construction, so a request keeps the account stored at that moment until
     * setAccountId replaces it. setAccountId takes null without a check, unlike setChannelName,
     * setBankAccountNo and setBankPAN.
     */
    @SerializedName("accountId")
    private String accountId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT);

    /**
     * Final and without a setter, so the value getString returned at construction is the one
     * always serialized.
     */
    @SerializedName("subscriptionId")
    private final String subscriptionId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);

    /**
     * Defaults to "0", so the field is sent with that value unless setBankAccountNo supplies
     * another. The setter runs Intrinsics.checkParameter first.
     */
    @SerializedName("bankAccountNo")
    private String bankAccountNo = "0";

    /**
     * Same "0" default as bankAccountNo. setBankPAN also runs Intrinsics.checkParameter before
     * storing.
     */
    @SerializedName("bankPAN")
    private String bankPAN = "0";

    @SerializedName("bankPIN")
    private final String bankPIN;

    /**
     * cardType and cardBrand have no default value, and their setters store null without a check.
     */
    @SerializedName("cardType")
    private String cardType;

    @SerializedName("cardBrand")
    private String cardBrand;

    /**
     * Only bankPIN is assigned in this body. Every other field gets its value from its declaration
     * initializer, which Java runs before this body, and that includes both SharedPreferencesWaafi
     * reads.
     */
    public ListCardRequest() {
        bankPIN = "0";
    }

    public final String getChannelName() {
        int i = 2 % 2;
        int i2 = flowCounter + 57;
        // The new flowState seeds the second step. For example, flowCounter 0 gives flowState 57,
        // and then flowCounter becomes (57 + 45) % 128 = 102.
        int i3 = flowState = i2 % 128;
        int i4 = i2 % 2;
        String channelName = this.channelName;
        int i5 = i3 + 45;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return channelName;
    }

    /**
     * The new name is passed to Intrinsics.checkParameter before it replaces "MobileApp".
     */
    public final void setChannelName(String channelName) {
        int i = 2 % 2;
        int i2 = flowState + 49;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(channelName, "");
        this.channelName = channelName;
        int i4 = flowState + 7;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public final String getAccountId() {
        String accountId;
        int i = 2 % 2;
        // Both counter steps reuse this snapshot of flowState. With flowState 1, flowCounter
        // becomes 90 and then 82.
        int i2 = flowState;
        int i3 = i2 + 89;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            accountId = this.accountId;
            int i4 = 56 / 0;
        } else {
            accountId = this.accountId;
        }
        i2 += 81;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return accountId;
    }

    public final void setAccountId(String accountId) {
        int i = 2 % 2;
        int i2 = flowCounter + 47;
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2;
        this.accountId = accountId;
        if (i4 == 0) {
            throw null;
        }
        // i3 holds the flowState just written. For example, flowCounter 0 gives flowState 47, and
        // then flowCounter becomes (47 + 43) % 128 = 90.
        i3 += 43;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 31 / 0;
        }
    }

    public final String getSubscriptionId() {
        int i = 2 % 2;
        int i2 = flowState + 123;
        // With flowState 1, flowCounter becomes 124, and then flowState becomes (124 + 111) % 128
        // = 107.
        int i3 = flowCounter = i2 % 128;
        int i4 = i2 % 2;
        String subscriptionId = this.subscriptionId;
        int i5 = i3 + 111;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 4 / 0;
        }
        return subscriptionId;
    }

    public final String getBankAccountNo() {
        int i = 2 % 2;
        // Both updates start from the same flowCounter. With flowCounter 0, flowState is set to
        // 117 and then to 49.
        int i2 = flowCounter;
        int i3 = i2 + 117;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        String bankAccountNo = this.bankAccountNo;
        int i5 = i2 + 49;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return bankAccountNo;
    }

    public final void setBankAccountNo(String bankAccountNo) {
        int i = 2 % 2;
        int i2 = flowState + 63;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(bankAccountNo, "");
            this.bankAccountNo = bankAccountNo;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(bankAccountNo, "");
        this.bankAccountNo = bankAccountNo;
    }

    public final String getCardBrand() {
        String cardBrand;
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 83;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            cardBrand = this.cardBrand;
            int i4 = 84 / 0;
        } else {
            cardBrand = this.cardBrand;
        }
        i2 += 41;
        flowCounter = i2 % 128;
        int i5 = i2 % 2;
        return cardBrand;
    }

    public final void setCardBrand(String cardBrand) {
        int i = 2 % 2;
        // With flowState 1, flowCounter becomes 68 and then 56, since both steps add to the same
        // snapshot.
        int i2 = flowState;
        int i3 = i2 + 67;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        this.cardBrand = cardBrand;
        if (i4 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        i2 += 55;
        flowCounter = i2 % 128;
        int i5 = i2 % 2;
    }

    public final String getBankPAN() {
        int i = 2 % 2;
        // With flowState 1, flowCounter becomes 10 and then 54.
        int i2 = flowState;
        int i3 = i2 + 9;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        String bankPAN = this.bankPAN;
        int i5 = i2 + 53;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return bankPAN;
    }

    public final void setBankPAN(String bankPAN) {
        int i = 2 % 2;
        int i2 = flowCounter + 117;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(bankPAN, "");
            this.bankPAN = bankPAN;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(bankPAN, "");
        this.bankPAN = bankPAN;
    }

    public final String getBankPIN() {
        int i = 2 % 2;
        // With flowState 1, flowCounter becomes 78, and then flowState becomes (78 + 45) % 128 =
        // 123.
        int i2 = flowState + 77;
        int i3 = flowCounter = i2 % 128;
        int i4 = i2 % 2;
        String bankPIN = this.bankPIN;
        int i5 = i3 + 45;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return bankPIN;
    }

    public final String getCardType() {
        int i = 2 % 2;
        // With flowCounter 0, flowState becomes 103.
        int i2 = flowCounter + 103;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.cardType;
    }

    public final void setCardType(String cardType) {
        int i = 2 % 2;
        // With flowCounter 0, flowState becomes 15.
        int i2 = flowCounter + 15;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        this.cardType = cardType;
        if (i3 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
