/*
 * Carries the login fields that Gson writes under the keys given by each @SerializedName, on top
 * of whatever RequestAttributes adds. The username is read from SharedPreferencesWaafi when an
 * instance is built, authMode and channelName start at fixed defaults, userPassword starts empty
 * and otpCode starts null. Each accessor also moves two static counters shared by every
 * LoginRequest, and several accessors throw depending on the parity they reach, so whether a call
 * returns depends on the calls made before it on any instance.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest extends RequestAttributes {

    // State stepped by the inserted branch checks in every accessor.
    private static int counter = 1;
    /**
     * Every accessor adds a constant to one counter and stores the sum modulo 128, so both
     * counters stay in 0 to 127.
     */
    private static int shadowCounter = 0;


    /**
     * Final with no setter: the stored number is read once at construction, so later changes in
     * preferences do not reach an instance already built.
     */
    @SerializedName("username")
    private final String username = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR);

    @SerializedName("authMode")
    private String authMode = "pin";

    @SerializedName("channelName")
    private String channelName = "MobileApp";

    @SerializedName("userPassword")
    private String userPassword = "";

    @SerializedName("otpCode")
    private String otpCode;

    @SerializedName("appVersion")
    private final String appVersion = "12.2.026";

    /**
     * From the start value 1 the step is 88, which is even, so the field is returned and counter
     * becomes (88 + 117) % 128 = 77; an odd step throws NullPointerException before the field is
     * read.
     */
    public final String getAuthMode() {
        int i = 2 % 2;
        int step = counter + 87;
        int state = step % 128;
        shadowCounter = state;
        if (step % 2 != 0) {
            throw null;
        }
        String authMode = this.authMode;
        state += 117;
        counter = state % 128;
        int parity = state % 2;
        return authMode;
    }

    /**
     * Null is rejected in both branches; on an odd step the value is stored before the division by
     * zero throws, so the field changes even though the call fails.
     */
    public final void setAuthMode(String authMode) {
        int i = 2 % 2;
        int step = counter + 107;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(authMode, "");
            this.authMode = authMode;
            int trap = 0 / 0;
        } else {
            Intrinsics.checkNotNullParameter(authMode, "");
            this.authMode = authMode;
        }
    }

    public final String getChannelName() {
        int i = 2 % 2;
        int current = shadowCounter;
        int step = current + 37;
        counter = step % 128;
        int parity = step % 2;
        String channelName = this.channelName;
        int after = current + 113;
        counter = after % 128;
        int afterParity = after % 2;
        return channelName;
    }

    public final void setChannelName(String channelName) {
        int i = 2 % 2;
        int step = shadowCounter + 125;
        counter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(channelName, "");
        this.channelName = channelName;
        int after = counter + 47;
        shadowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Throws when counter + 31 is odd, otherwise returns the field; with counter 1 the step is 32
     * and the call returns.
     */
    public final String getUserPassword() {
        int i = 2 % 2;
        int step = counter + 31;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return userPassword;
    }

    /**
     * There is no null check here, so null can be stored; the value is written before the parity
     * check, which throws when the later sum is even.
     */
    public final void setUserPassword(String userPassword) {
        int i = 2 % 2;
        int step = counter + 41;
        int state = shadowCounter = step % 128;
        int parity = step % 2;
        this.userPassword = userPassword;
        int after = state + 77;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads the field first, then divides by zero when shadowCounter + 123 is even; from 0 the
     * step is 123 and the value is returned.
     */
    public final String getOtpCode() {
        int i = 2 % 2;
        int step = shadowCounter + 123;
        counter = step % 128;
        int parity = step % 2;
        String otpCode = this.otpCode;
        if (parity == 0) {
            int trap = 83 / 0;
        }
        return otpCode;
    }

    public final void setOtpCode(String otpCode) {
        int i = 2 % 2;
        int step = shadowCounter + 105;
        int state = counter = step % 128;
        int parity = step % 2;
        this.otpCode = otpCode;
        int after = state + 41;
        shadowCounter = after % 128;
        int afterParity = after % 2;
    }

    public final String getUsername() {
        int i = 2 % 2;
        int current = shadowCounter;
        int step = current + 119;
        counter = step % 128;
        int parity = step % 2;
        String username = this.username;
        int after = current + 57;
        counter = after % 128;
        int afterParity = after % 2;
        return username;
    }

    public final String getAppVersion() {
        int i = 2 % 2;
        int step = counter + 109;
        shadowCounter = step % 128;
        int parity = step % 2;
        String appVersion = this.appVersion;
        if (parity != 0) {
            int trap = 38 / 0;
        }
        return appVersion;
    }
}
