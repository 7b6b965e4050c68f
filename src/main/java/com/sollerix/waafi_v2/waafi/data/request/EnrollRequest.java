/*
 * Holds the device id, subscription id, login token and SMS activation code for enrollment; otp is
 * written to JSON as "smsActivationCode". The four-argument constructor stores its values as
 * given. The no-argument constructor goes through the mask constructor with every field left null.
 * The accessors read or write fields directly while stepping the shared static counters.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EnrollRequest {
    // Counters advanced by every accessor; their parity picks the branch taken.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("smsActivationCode")
    private String otp;
    @SerializedName("subscriptionId")
    private String subscriptionId;
    @SerializedName("loginToken")
    private String loginToken;

    public EnrollRequest() {
        // Mask 15 is binary 1111, which sets all four bits, so every argument is replaced by null
        // and the nulls passed here are never used.
        this((String) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    /**
     * The parameter order is deviceId, subscriptionId, loginToken, otp, which differs from the
     * field declaration order; callers must follow the parameter list.
     */
    public EnrollRequest(String deviceId, String subscriptionId, String loginToken, String otp) {
        this.deviceId = deviceId;
        this.subscriptionId = subscriptionId;
        this.loginToken = loginToken;
        this.otp = otp;
    }

    // Each set bit of mask leaves the matching argument at its null default.
    public EnrollRequest(String deviceId, String subscriptionId, String loginToken, String otp, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers deviceId, 2 subscriptionId, 4 loginToken and 8 otp. For example, mask 6
        // keeps deviceId and otp and nulls subscriptionId and loginToken.
        this((mask & 1) != 0 ? null : deviceId, (mask & 2) != 0 ? null : subscriptionId, (mask & 4) != 0 ? null : loginToken, (mask & 8) != 0 ? null : otp);
        // When loginToken is defaulted, opaqueState takes (opaqueCounter + 25) mod 128 and
        // opaqueCounter that plus 43; from the initial 1 they become 26 and 69.
        if ((mask & 4) != 0) {
            int i1 = opaqueCounter + 25;
            int i2 = opaqueState = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 43;
            opaqueCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 2 % 2;
            }
        }
        // When otp is defaulted, opaqueCounter takes (opaqueState + 31) mod 128; for mask 15,
        // after the step above, that is 26 + 31 = 57.
        if ((mask & 8) != 0) {
            int i1 = opaqueState + 31;
            opaqueCounter = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    public final String getDeviceId() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 89;
        int i2 = opaqueState = i1 % 128;
        int i3 = i1 % 2;
        String deviceId = this.deviceId;
        int i4 = i2 + 7;
        opaqueCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 0 / 0;
        }
        return deviceId;
    }

    /**
     * From opaqueState 0, opaqueCounter becomes 15 and opaqueState 24 (15 + 9); the field is
     * stored before the second counter update.
     */
    public final void setDeviceId(String deviceId) {
        int i = 2 % 2;
        int i1 = opaqueState + 15;
        int i2 = opaqueCounter = i1 % 128;
        int i3 = i1 % 2;
        this.deviceId = deviceId;
        int i4 = i2 + 9;
        opaqueState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 6 / 0;
        }
    }

    public final String getSubscriptionId() {
        int i = 2 % 2;
        int i1 = opaqueCounter + 117;
        int i2 = opaqueState = i1 % 128;
        int i3 = i1 % 2;
        String subscriptionId = this.subscriptionId;
        int i4 = i2 + 37;
        opaqueCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 44 / 0;
        }
        return subscriptionId;
    }

    /**
     * opaqueState is written first from opaqueCounter + 63, and the later opaqueCounter update
     * builds on that value. From 1 they become 64 and then 55 (64 + 119 = 183, mod 128).
     */
    public final void setSubscriptionId(String subscriptionId) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 63;
        int i2 = i1 % 128;
        opaqueState = i2;
        int i3 = i1 % 2;
        this.subscriptionId = subscriptionId;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 119;
        opaqueCounter = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * Only opaqueCounter changes here, to (opaqueState + 97) mod 128; opaqueState keeps its value.
     */
    public final String getLoginToken() {
        int i = 2 % 2;
        int i1 = opaqueState + 97;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        String loginToken = this.loginToken;
        if (i2 == 0) {
            int i3 = 25 / 0;
        }
        return loginToken;
    }

    public final void setLoginToken(String loginToken) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 17;
        int i2 = opaqueState = i1 % 128;
        int i3 = i1 % 2;
        this.loginToken = loginToken;
        int i4 = i2 + 67;
        opaqueCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the code stored under "smsActivationCode". From opaqueState 0, opaqueCounter becomes
     * 115 and opaqueState 108 (115 + 121 = 236, mod 128).
     */
    public final String getOtp() {
        int i = 2 % 2;
        int i1 = opaqueState + 115;
        int i2 = i1 % 128;
        opaqueCounter = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String otp = this.otp;
        i2 += 121;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        return otp;
    }

    /**
     * From opaqueState 0, opaqueCounter becomes 97; the field is assigned before the parity of
     * that sum is tested.
     */
    public final void setOtp(String otp) {
        int i = 2 % 2;
        int i1 = opaqueState + 97;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        this.otp = otp;
        if (i2 == 0) {
            throw null;
        }
    }
}
