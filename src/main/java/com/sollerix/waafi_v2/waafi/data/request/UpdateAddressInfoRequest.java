/*
 * Holds the fields of an address-update request, which Gson writes as JSON under the key in each
 * @SerializedName, alongside whatever RequestAttributes adds. Callers fill the fields through the
 * setters and read them back through the getters. Every accessor also reads one of two static
 * counters, adds an odd constant, and stores the sum modulo 128 in a counter. Because the counters
 * are static, all instances share them, and they move with each call. In most accessors the parity
 * of one of these sums decides whether the call returns or throws, so a call's outcome depends on
 * every earlier accessor call on any instance.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAddressInfoRequest extends RequestAttributes {
    // Counters that drive the inserted control-flow branches in the accessors.
    private static int flowIndex = 0;
    /**
     * flowState starts at 1 and flowIndex at 0, and every write takes a sum modulo 128, so both
     * stay within 0..127.
     */
    private static int flowState = 1;
    /**
     * channelName is the only field with a preset value. It is serialized as "MobileApp" unless
     * setChannelName replaces it.
     */
    @SerializedName("channelName")
    private String channelName = "MobileApp";
    /**
     * Fields without an initializer stay null until set, and by default Gson leaves null fields
     * out of the JSON.
     */
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("addressId")
    private String addressId;
    /**
     * countryID, stateID and cityID use upper-case "ID" in both field name and key, unlike
     * customerId and addressId. Renaming a field leaves the JSON unchanged only while its
     * annotation keeps the key.
     */
    @SerializedName("countryID")
    private String countryID;
    @SerializedName("stateID")
    private String stateID;
    @SerializedName("cityID")
    private String cityID;
    @SerializedName("zipCode")
    private String zipCode;
    @SerializedName("addressLine1")
    private String addressLine1;
    @SerializedName("addressLine2")
    private String addressLine2;

    public final String getChannelName() {
        int i = 2 % 2;
        int i2 = flowIndex + 77;
        flowState = i2 % 128;
        // Trace from the initial counters: flowIndex 0 plus 77 gives 77, which is stored in
        // flowState. Because 77 is odd, the field is read. Then 77 plus 43 gives 120, which is
        // stored in flowIndex.
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.channelName;
        int i4 = flowState + 43;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final void setChannelName(String str) {
        int i = 2 % 2;
        int i2 = flowState + 51;
        flowIndex = i2 % 128;
        // Both branches pass str to Intrinsics.checkNotNullParameter, which throws
        // NullPointerException for null, and then store it. The odd branch throws only after the
        // store, so the field changes even though the call fails.
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            this.channelName = str;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(str, "");
        this.channelName = str;
        int i3 = flowIndex + 21;
        flowState = i3 % 128;
        // This second sum starts from flowIndex, which the first sum did not overwrite because
        // that sum wrote flowState.
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public final String getCustomerId() {
        int i = 2 % 2;
        int i2 = flowIndex + 11;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.customerId;
        int i4 = flowState + 63;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public final void setCustomerId(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 49;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Unlike setChannelName, there is no null check here, so null is stored as is. The
        // assignment comes before the parity test, so the new value sticks even when i3 is 0 and
        // the call throws.
        this.customerId = str;
        if (i3 == 0) {
            throw null;
        }
    }

    public final String getAddressId() {
        int i = 2 % 2;
        int i2 = flowState + 125;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = this.addressId;
        int i4 = flowIndex + 69;
        flowState = i4 % 128;
        // When i4 is even, 53 / 0 throws ArithmeticException after the field has been read but
        // before it is returned.
        if (i4 % 2 == 0) {
            int i5 = 53 / 0;
        }
        return str;
    }

    public final void setAddressId(String str) {
        int i = 2 % 2;
        int i2 = flowState + 83;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        this.addressId = str;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final String getCountryID() {
        int i = 2 % 2;
        int i2 = flowIndex + 5;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.countryID;
        // Only the first sum is computed here, so the returned value depends on the parity of
        // flowIndex + 5.
        if (i3 == 0) {
            int i4 = 19 / 0;
        }
        return str;
    }

    public final void setCountryID(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 19;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        this.countryID = str;
        // Both sums in this setter start from flowIndex, so the write to flowState at the line
        // above does not feed into the test below.
        int i4 = flowIndex + 63;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public final String getStateID() {
        int i = 2 % 2;
        int i2 = flowState + 101;
        flowIndex = i2 % 128;
        // The parity test runs before the field is read, so an odd sum ends the call without
        // touching stateID.
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = this.stateID;
        int i4 = flowIndex + 97;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public final void setStateID(String str) {
        int i = 2 % 2;
        int i2 = flowState + 77;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        this.stateID = str;
        if (i3 != 0) {
            throw null;
        }
        // flowState is still unchanged here. Starting from flowState 1: the first sum is 78, so
        // flowIndex becomes 78 and i3 is 0, meaning no throw. Then 1 plus 85 leaves flowIndex at
        // 86.
        int i4 = flowState + 85;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    public final String getCityID() {
        int i = 2 % 2;
        int i2 = flowState + 73;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = this.cityID;
        int i4 = flowState + 121;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    public final void setCityID(String str) {
        int i = 2 % 2;
        int i2 = flowState + 5;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        this.cityID = str;
        // No branch depends on these sums, so setting cityID always completes and changes only the
        // counters as a side effect.
        int i4 = flowIndex + 53;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    public final String getZipCode() {
        int i = 2 % 2;
        int i2 = flowIndex + 39;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Neither parity value is tested here. The zip code is returned whatever the counters
        // hold.
        String str = this.zipCode;
        int i4 = flowState + 83;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final void setZipCode(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 93;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        this.zipCode = str;
        int i4 = flowState + 5;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    public final String getAddressLine1() {
        int i = 2 % 2;
        int i2 = flowState + 99;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = this.addressLine1;
        int i4 = flowState + 125;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public final void setAddressLine1(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 125;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        this.addressLine1 = str;
        // The value is stored first. An even i3 then raises ArithmeticException from 96 / 0.
        if (i3 == 0) {
            int i4 = 96 / 0;
        }
    }

    public final String getAddressLine2() {
        int i = 2 % 2;
        int i2 = flowState + 59;
        flowIndex = i2 % 128;
        // Both tests in this getter read flowState, so the same starting value decides both exits.
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = this.addressLine2;
        int i4 = flowState + 45;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final void setAddressLine2(String str) {
        int i = 2 % 2;
        int i2 = flowIndex + 77;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        this.addressLine2 = str;
        // The result i5 is not tested, so this setter has no exit other than a normal return.
        int i4 = flowIndex + 79;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }
}
