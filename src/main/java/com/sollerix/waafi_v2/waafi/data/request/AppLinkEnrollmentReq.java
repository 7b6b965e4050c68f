/*
 * Holds the app, device, subscription and data strings of an enrollment request, each written to
 * JSON under the key in its @SerializedName. The stored field is always returned or assigned
 * directly, and the counter arithmetic never alters it. Because the two static counters belong to
 * the class rather than to an object, an access on one instance changes the starting value for the
 * next access on any other.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;

public class AppLinkEnrollmentReq {
    // Counters advanced by every accessor; their parity picks the branch taken.
    private static int opaqueCounter = 1;
    private static int opaqueState;

    @SerializedName("appId")
    String appId;

    @SerializedName("deviceId")
    String deviceId;

    @SerializedName("data")
    String data;

    @SerializedName("subscriptionId")
    String subscriptionId;

    /**
     * Only opaqueCounter is written here. With opaqueState at its initial 0, i1 is 75, so
     * opaqueCounter becomes 75 and i2 is 1.
     */
    public String getAppId() {
        int i = 2 % 2;
        int i1 = opaqueState + 75;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        String appId = this.appId;
        if (i2 == 0) {
            int i3 = 44 / 0;
        }
        return appId;
    }

    /**
     * Reads opaqueCounter once and derives both writes to opaqueState from it. Starting from 1,
     * the first write is 50 (1 + 49) and the second is 60 (1 + 59); the second is the value kept
     * after the field is stored.
     */
    public void setAppId(String appId) {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 49;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        this.appId = appId;
        if (i3 != 0) {
            int i4 = 19 / 0;
        }
        i1 += 59;
        opaqueState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Chains the counters: opaqueCounter takes (opaqueState + 89) mod 128, then opaqueState takes
     * that result plus 89, mod 128. From 0 they become 89 and 50 (178 - 128).
     */
    public String getDeviceId() {
        int i = 2 % 2;
        int i1 = opaqueState + 89;
        int i2 = opaqueCounter = i1 % 128;
        int i3 = i1 % 2;
        String deviceId = this.deviceId;
        int i4 = i2 + 89;
        opaqueState = i4 % 128;
        int i5 = i4 % 2;
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        int i = 2 % 2;
        int i1 = opaqueState + 79;
        int i2 = opaqueCounter = i1 % 128;
        int i3 = i1 % 2;
        this.deviceId = deviceId;
        int i4 = i2 + 91;
        opaqueState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public String getData() {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 41;
        opaqueState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String data = this.data;
        i1 += 39;
        opaqueState = i1 % 128;
        int i3 = i1 % 2;
        return data;
    }

    /**
     * Only opaqueState is written, as (opaqueCounter + 17) mod 128; from 1 that gives 18.
     */
    public void setData(String data) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 17;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        this.data = data;
        if (i2 != 0) {
            throw null;
        }
    }
    /**
     * Both writes to opaqueCounter start from the same snapshot of opaqueState, so the second
     * (state + 53) replaces the first (state + 77); from 0 the counter ends at 53.
     */
    public String getSubscriptionId() {
        int i = 2 % 2;
        int state = opaqueState;
        int i1 = state + 77;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        String subscriptionId = this.subscriptionId;
        int i3 = state + 53;
        opaqueCounter = i3 % 128;
        int i4 = i3 % 2;
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        int i = 2 % 2;
        int i1 = opaqueCounter;
        int i2 = i1 + 61;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        this.subscriptionId = subscriptionId;
        int i4 = i1 + 91;
        opaqueState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
