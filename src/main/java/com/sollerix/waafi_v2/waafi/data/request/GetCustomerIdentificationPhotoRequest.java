/*
 * Holds the JSON body for a customer identification photo lookup, which Gson serializes under the
 * @SerializedName keys channelName, customerId and addressIds. customerId is read from
 * SharedPreferencesWaafi once, while the object is being constructed. It is final, so a later
 * change to the stored CUSTOMER_ID never reaches a request that already exists. channelName starts
 * as "MobileApp" and addressIds starts null until setAddressIds is called. Every accessor also
 * advances two static counters that all instances share.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GetCustomerIdentificationPhotoRequest extends RequestAttributes {
    /**
     * These are static, so every instance reads and writes the same pair. They start at 1 and 0,
     * only positive steps are added, and each result is reduced % 128, so both stay within 0 to
     * 127.
     */
    private static int flowState = 1;
    private static int flowCounter = 0;

    @SerializedName("channelName")
    private String channelName = "MobileApp";

    @SerializedName("customerId")
    private final String customerId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.CUSTOMER_ID);

    /**
     * The no-argument constructor leaves this null. setAddressIds stores the caller's list
     * reference as is, so later changes the caller makes to that same list are serialized too.
     */
    @SerializedName("addressIds")
    private ArrayList<String> addressIds;

    public GetCustomerIdentificationPhotoRequest() {
    }

    public final String getChannelName() {
        int i = 2 % 2;
        int i2 = flowCounter + 19;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.channelName;
    }

    /**
     * The new name goes through Intrinsics.checkParameter before it replaces the "MobileApp"
     * default.
     */
    public final void setChannelName(String channelName) {
        int i = 2 % 2;
        int i2 = flowCounter + 3;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(channelName, "");
        this.channelName = channelName;
        int i4 = flowCounter + 115;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public final String getCustomerId() {
        int i = 2 % 2;
        // This accessor reads flowState and writes flowCounter first. For example, flowState 1
        // gives 1 + 59 = 60, so flowCounter becomes 60, and then flowState becomes (60 + 83) % 128
        // = 15.
        int i2 = flowState + 59;
        int i3 = i2 % 128;
        flowCounter = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        String customerId = this.customerId;
        i3 += 83;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return customerId;
    }

    public final ArrayList<String> getAddressIds() {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = i2 + 63;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        ArrayList<String> addressIds = this.addressIds;
        int i5 = i2 + 41;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 49 / 0;
        }
        return addressIds;
    }

    public final void setAddressIds(ArrayList<String> addressIds) {
        int i = 2 % 2;
        int i2 = flowState + 89;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        this.addressIds = addressIds;
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
