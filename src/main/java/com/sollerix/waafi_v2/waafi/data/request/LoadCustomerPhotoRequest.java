/*
 * Builds the request body for loading a customer's photo. Gson writes channelName, which starts as
 * "MobileApp", and customerId, which the constructor reads once from the CUSTOMER_ID preference
 * and which has no setter. Its accessors update their own pair of static counters, separate from
 * those in LoadBalanceRequest, so calls on one class never change the other's counters.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public final class LoadCustomerPhotoRequest extends RequestAttributes {
    // Opaque counters that drive the parity checks in every accessor.
    private static int counterA = 0;
    private static int counterB = 1;
    @SerializedName("channelName")
    private String channelName = "MobileApp";

    @SerializedName("customerId")
    private final String customerId;

    public LoadCustomerPhotoRequest() {
        this.customerId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.CUSTOMER_ID);
    }

    /**
     * Both branches read the same field, and both counter updates use the counterA snapshot, so
     * counterB ends as (counterA + 125) % 128.
     */
    public final String getChannelName() {
        int i = 2 % 2;
        int i2 = counterA;
        int i3 = i2 + 109;
        counterB = i3 % 128;
        String str;
        if (i3 % 2 == 0) {
            str = this.channelName;
            int i4 = 39 / 0;
        } else {
            str = this.channelName;
        }
        int i5 = i2 + 125;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public final void setChannelName(String str) {
        int i = 2 % 2;
        int i2 = counterB + 101;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            this.channelName = str;
            ((Object) null).hashCode();
            throw null;
        }
        this.channelName = str;
        int i3 = counterA + 123;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Always returns the stored id. From counterA 0 it leaves counterB at 43 and counterA at (43 +
     * 59) % 128 = 102.
     */
    public final String getCustomerId() {
        int i = 2 % 2;
        int i2 = counterA + 43;
        int i3 = counterB = i2 % 128;
        int i4 = i2 % 2;
        String str = this.customerId;
        int i5 = i3 + 59;
        counterA = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }
}
