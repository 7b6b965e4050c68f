/*
 * Holds the fields of a quick-pay card management request that Gson writes under each
 * @SerializedName key, on top of RequestAttributes. The customer id and subscription id are read
 * from SharedPreferencesWaafi when an instance is built and have no setters; the subscription id
 * uses the same stored mobile-number key as the login username, and channelName starts at a fixed
 * default. Card details, amounts and tokens are nullable strings filled through setters. Every
 * accessor steps two static counters shared by all instances, and many throw when a sum has a
 * given parity, so call order across instances decides which calls return.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

import kotlin.jvm.internal.Intrinsics;

public final class ManageQuickPayRequest extends RequestAttributes {

    // State stepped by the inserted branch checks in every accessor.
    private static int counter = 1;
    /**
     * These counters belong to this class alone and are separate from the ones in the other
     * request classes; each write is a sum modulo 128, so values stay in 0 to 127.
     */
    private static int shadowCounter = 0;

    @SerializedName("channelName")
    private String channelName = "MobileApp";

    @SerializedName("customerId")
    private final String customerId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.CUSTOMER_ID);

    @SerializedName("subscriptionId")
    private final String subscriptionId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);

    @SerializedName("cardNumber")
    private String cardNumber;

    @SerializedName("cardType")
    private String cardType;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("cardPin")
    private String cardPin;

    /**
     * Each request gets its own non-null instance. The setter passes its argument to
     * Intrinsics before replacing it.
     */
    @SerializedName("consumerDeviceInformation")
    private ConsumerDeviceInformation consumerDeviceInformation = new ConsumerDeviceInformation();

    @SerializedName("floorLimitAmount")
    private String floorLimitAmount;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("tokenReferenceId")
    private String tokenReferenceId;

    @SerializedName("cardExpiryDate")
    private String cardExpiryDate;

    @SerializedName("cardToken")
    private String cardToken;

    /**
     * Divides by zero when shadowCounter + 29 is even; from 0 the step is 29, so the channel name
     * is returned.
     */
    public final String getChannelName() {
        int i = 2 % 2;
        int step = shadowCounter + 29;
        counter = step % 128;
        int parity = step % 2;
        String channelName = this.channelName;
        if (parity == 0) {
            int trap = 9 / 0;
        }
        return channelName;
    }

    /**
     * Both sums come from the same counter, so the first write to shadowCounter is replaced by
     * counter + 85; with counter 1 that is 86, which is even, so the call returns, while an odd
     * sum throws after the new name is stored.
     */
    public final void setChannelName(String channelName) {
        int i = 2 % 2;
        int step = counter + 1;
        shadowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(channelName, "");
        this.channelName = channelName;
        int after = counter + 85;
        shadowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Throws when shadowCounter + 23 is even; from 0 the step is 23 and the id is returned.
     */
    public final String getCustomerId() {
        int i = 2 % 2;
        int step = shadowCounter + 23;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return customerId;
    }

    /**
     * Both sums start from the counter read on entry; the call throws when counter + 117 is odd,
     * and counter 1 gives 118, so it returns.
     */
    public final String getSubscriptionId() {
        int i = 2 % 2;
        int current = counter;
        int step = current + 69;
        shadowCounter = step % 128;
        int parity = step % 2;
        String subscriptionId = this.subscriptionId;
        int after = current + 117;
        shadowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subscriptionId;
    }

    public final String getCardNumber() {
        int i = 2 % 2;
        int current = shadowCounter;
        int step = current + 97;
        counter = step % 128;
        int parity = step % 2;
        String cardNumber = this.cardNumber;
        int after = current + 3;
        counter = after % 128;
        int afterParity = after % 2;
        return cardNumber;
    }

    /**
     * The card number is stored first; from shadowCounter 0, counter becomes 75 and the later sum
     * 168 is even, so no division runs and shadowCounter ends at 40.
     */
    public final void setCardNumber(String cardNumber) {
        int i = 2 % 2;
        int step = shadowCounter + 75;
        int state = counter = step % 128;
        int parity = step % 2;
        this.cardNumber = cardNumber;
        int after = state + 93;
        shadowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 62 / 0;
        }
    }

    public final String getCardType() {
        int i = 2 % 2;
        int step = counter + 87;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return cardType;
    }

    /**
     * The sums counter + 91 and counter + 11 differ by 80 and so share a parity: an even counter
     * fails at the first check after storing, and an odd one, such as 1 giving 92 and 12, passes
     * both.
     */
    public final void setCardType(String cardType) {
        int i = 2 % 2;
        int current = counter;
        int step = current + 91;
        shadowCounter = step % 128;
        int parity = step % 2;
        this.cardType = cardType;
        if (parity != 0) {
            int trap = 30 / 0;
        }
        current += 11;
        shadowCounter = current % 128;
        if (current % 2 != 0) {
            int trap = 8 / 0;
        }
    }

    public final String getCurrencyCode() {
        int i = 2 % 2;
        int step = shadowCounter + 121;
        int state = counter = step % 128;
        int parity = step % 2;
        String currencyCode = this.currencyCode;
        int after = state + 111;
        shadowCounter = after % 128;
        int afterParity = after % 2;
        return currencyCode;
    }

    /**
     * Stores the code, then throws when counter + 17 is odd.
     */
    public final void setCurrencyCode(String currencyCode) {
        int i = 2 % 2;
        int step = counter + 17;
        shadowCounter = step % 128;
        int parity = step % 2;
        this.currencyCode = currencyCode;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Throws before reading the PIN when counter + 5 is odd; counter 1 gives 6, so the PIN is
     * returned and shadowCounter ends at (1 + 3) % 128 = 4.
     */
    public final String getCardPin() {
        int i = 2 % 2;
        int current = counter;
        int step = current + 5;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String cardPin = this.cardPin;
        current += 3;
        shadowCounter = current % 128;
        int parity = current % 2;
        return cardPin;
    }

    /**
     * From counter 1, shadowCounter becomes 104 and the later sum 209 is odd, so the call returns
     * and counter becomes 81; an even sum throws after the PIN is stored.
     */
    public final void setCardPin(String cardPin) {
        int i = 2 % 2;
        int step = counter + 103;
        int state = shadowCounter = step % 128;
        int parity = step % 2;
        this.cardPin = cardPin;
        int after = state + 105;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Throws when shadowCounter + 7 is even; from 0 that sum is 7, so the instance created with
     * the request is returned.
     */
    public final ConsumerDeviceInformation getConsumerDeviceInformation() {
        int i = 2 % 2;
        int current = shadowCounter;
        int step = current + 31;
        counter = step % 128;
        int parity = step % 2;
        ConsumerDeviceInformation consumerDeviceInformation = this.consumerDeviceInformation;
        int after = current + 7;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return consumerDeviceInformation;
    }

    /**
     * Null is rejected before the store; after it, an odd counter + 9 throws, which counter 1
     * avoids with 10.
     */
    public final void setConsumerDeviceInformation(ConsumerDeviceInformation consumerDeviceInformation) {
        int i = 2 % 2;
        int step = counter + 61;
        shadowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(consumerDeviceInformation, "");
        this.consumerDeviceInformation = consumerDeviceInformation;
        int after = counter + 9;
        shadowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The field is read in both branches; an even shadowCounter + 111 then divides by zero, while
     * from 0 the step 111 is odd and shadowCounter ends at (111 + 83) % 128 = 66.
     */
    public final String getFloorLimitAmount() {
        int i = 2 % 2;
        int step = shadowCounter + 111;
        int state = step % 128;
        counter = state;
        String floorLimitAmount;
        if (step % 2 == 0) {
            floorLimitAmount = this.floorLimitAmount;
            int trap = 0 / 0;
        } else {
            floorLimitAmount = this.floorLimitAmount;
        }
        state += 83;
        shadowCounter = state % 128;
        int parity = state % 2;
        return floorLimitAmount;
    }

    /**
     * From shadowCounter 0 the sums are 13 and 30, so the value is kept and the call returns; an
     * odd second sum throws after storing.
     */
    public final void setFloorLimitAmount(String floorLimitAmount) {
        int i = 2 % 2;
        int step = shadowCounter + 13;
        int state = counter = step % 128;
        int parity = step % 2;
        this.floorLimitAmount = floorLimitAmount;
        int after = state + 17;
        shadowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    public final String getRemarks() {
        int i = 2 % 2;
        int step = counter + 105;
        int state = shadowCounter = step % 128;
        int parity = step % 2;
        String remarks = this.remarks;
        int after = state + 125;
        counter = after % 128;
        int afterParity = after % 2;
        return remarks;
    }

    /**
     * Throws after storing when shadowCounter + 107 is even; from 0 that sum is 107, so the call
     * returns.
     */
    public final void setRemarks(String remarks) {
        int i = 2 % 2;
        int current = shadowCounter;
        int step = current + 13;
        counter = step % 128;
        int parity = step % 2;
        this.remarks = remarks;
        int after = current + 107;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Throws when shadowCounter + 17 is even, otherwise returns the field.
     */
    public final String getTokenReferenceId() {
        int i = 2 % 2;
        int step = shadowCounter + 17;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return tokenReferenceId;
    }

    /**
     * The id is stored before an odd counter + 85 throws; counter 1 gives 86 and the call returns.
     */
    public final void setTokenReferenceId(String tokenReferenceId) {
        int i = 2 % 2;
        int step = counter + 85;
        shadowCounter = step % 128;
        int parity = step % 2;
        this.tokenReferenceId = tokenReferenceId;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Throws before reading the date when shadowCounter + 31 is even.
     */
    public final String getCardExpiryDate() {
        int i = 2 % 2;
        int step = shadowCounter + 31;
        int state = step % 128;
        counter = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String cardExpiryDate = this.cardExpiryDate;
        state += 19;
        shadowCounter = state % 128;
        int parity = state % 2;
        return cardExpiryDate;
    }

    public final void setCardExpiryDate(String cardExpiryDate) {
        int i = 2 % 2;
        int step = counter + 119;
        int state = shadowCounter = step % 128;
        int parity = step % 2;
        this.cardExpiryDate = cardExpiryDate;
        int after = state + 43;
        counter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Throws when counter + 117 is odd; with counter 1 the sum is 118 and the token is returned.
     */
    public final String getCardToken() {
        int i = 2 % 2;
        int step = counter + 117;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return cardToken;
    }

    public final void setCardToken(String cardToken) {
        int i = 2 % 2;
        int step = shadowCounter + 79;
        int state = counter = step % 128;
        int parity = step % 2;
        this.cardToken = cardToken;
        int after = state + 73;
        shadowCounter = after % 128;
        int afterParity = after % 2;
    }
}
