/*
 * Carries a customer id and a list of address ids for an address request, along with channelName.
 * customerId is read from SharedPreferencesWaafi once, in the constructor, and is final, so it
 * cannot change afterwards. channelName starts as "MobileApp" and addressIds stays null until it
 * is set. The accessors return or store the fields as they are, updating the static counters along
 * the way.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GetCustomerAddressRequest extends RequestAttributes {
    // Counters advanced by every accessor; their parity picks the branch taken.
    private static int opaqueCounter = 1;
    @SerializedName("customerId")
    private final String customerId;
    @SerializedName("channelName")
    private String channelName;
    private static int opaqueState;
    @SerializedName("addressIds")
    private ArrayList<String> addressIds;

    public GetCustomerAddressRequest() {
        this.channelName = "MobileApp";
        this.customerId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.CUSTOMER_ID);
    }

    /**
     * Both writes to opaqueState derive from one read of opaqueCounter: from 1, the first gives 36
     * and the second 126 (1 + 125).
     */
    public final String getChannelName() {
        int i = 2 % 2;
        int counter = opaqueCounter;
        int i1 = counter + 35;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String channelName = this.channelName;
        counter += 125;
        opaqueState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return channelName;
    }

    public final void setChannelName(String channelName) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 23;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        // The value goes through Intrinsics.checkNotNullParameter before it replaces the
        // default "MobileApp".
        Intrinsics.checkNotNullParameter(channelName, "");
        this.channelName = channelName;
        int i3 = opaqueCounter + 85;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From opaqueCounter 1, opaqueState becomes 12 and then opaqueCounter 127 (12 + 115).
     */
    public final String getCustomerId() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 11;
        int i2 = opaqueState = i1 % 128;
        int i3 = i1 % 2;
        String customerId = this.customerId;
        int i4 = i2 + 115;
        opaqueCounter = i4 % 128;
        int i5 = i4 % 2;
        return customerId;
    }

    public final ArrayList<String> getAddressIds() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 21;
        int i2 = i1 % 128;
        opaqueState = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        ArrayList<String> addressIds = this.addressIds;
        i2 += 115;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        return addressIds;
    }

    /**
     * Stores the caller's list reference itself. Both opaqueCounter writes use the same
     * opaqueState snapshot, so the second one (state + 61) is the value kept.
     */
    public final void setAddressIds(ArrayList<String> addressIds) {
        int i = 2 % 2;
        int state = opaqueState;
        int i1 = state + 115;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        this.addressIds = addressIds;
        int i3 = state + 61;
        opaqueCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
