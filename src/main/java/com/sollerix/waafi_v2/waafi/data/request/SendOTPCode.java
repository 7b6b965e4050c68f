/*
 * Forms the Gson body for a request to send an OTP code: a login token plus a nested Payload with
 * device id, platform, activation-code flag, subscription id and type. The outer class and Payload
 * each keep their own pair of static counters, which every accessor rewrites modulo 128. The
 * Companion carries nothing beyond its constructors.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.settings.Settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendOTPCode {
    // Counters stepped by every accessor
    private static int hiltState = 1;
    private static int signerState;
    public static final Companion Companion = new Companion(null);
    /**
     * Type codes come both as ints and as strings. TYPE_DEVICE_AUTHORIZATION "19" and
     * TYPE_NEW_REGISTRATION "24" are the decimal text of DEVICE_AUTHORIZATION and
     * NEW_REGISTRATION. DELETE_ACCOUNT has no string twin, and TYPE_SHARE_BALANCE has no int twin.
     * Because Payload.type is a String, the string forms can be passed to setType directly.
     */
    public static final int DELETE_ACCOUNT = 20;
    public static final int DEVICE_AUTHORIZATION = 19;
    public static final int NEW_REGISTRATION = 24;
    public static final String TYPE_DEVICE_AUTHORIZATION = "19";
    public static final String TYPE_NEW_REGISTRATION = "24";
    public static final String TYPE_SHARE_BALANCE = "SHARE_BALANCE";
    @SerializedName("loginToken")
    private String loginToken;
    @SerializedName("payload")
    private Payload payload;

    static {
        // Runs after the field initializers, so hiltState's initial 1 is replaced. signerState
        // starts at 0, which gives hiltState (0 + 19) % 128 = 19 before any accessor runs.
        int next = signerState + 19;
        hiltState = next % 128;
        int parity = next % 2;
    }

    /**
     * Has its own objectState and signerState. Inside Payload the name signerState refers to
     * Payload's counter, not the outer class's, so the two pairs never affect each other.
     */
    public static final class Payload {
        // Counters stepped by every accessor
        private static int objectState = 0;
        private static int signerState = 1;
        /**
         * deviceId defaults to the value of Settings.deviceId at the moment a Payload is
         * constructed. Later changes to that setting do not reach an existing Payload.
         */
        @SerializedName("deviceId")
        private String deviceId = Settings.deviceId;
        @SerializedName("devicePlatform")
        private String devicePlatform;
        /**
         * Declared as an int rather than a boolean, so Gson writes it as a number. Its accessors
         * are isActivationCodeForRegistration and setActivationCodeForRegistration.
         */
        @SerializedName("isActivationCodeForRegistration")
        private int isActivationCodeForRegistration;
        @SerializedName("subscriptionId")
        private String subscriptionId;
        @SerializedName("type")
        private String type;

        public final String getSubscriptionId() {
            int zero = 2 % 2;
            int next = signerState + 63;
            int wrapped = next % 128;
            objectState = wrapped;
            if (next % 2 != 0) {
                throw null;
            }
            String subscriptionId = this.subscriptionId;
            wrapped += 77;
            signerState = wrapped % 128;
            int afterParity = wrapped % 2;
            return subscriptionId;
        }

        /**
         * Both counter steps start from the same signerState read and both add 31, so objectState
         * ends at (signerState + 31) % 128. With signerState 1 that is 32.
         */
        public final void setSubscriptionId(String subscriptionId) {
            int zero = 2 % 2;
            int current = signerState;
            int next = current + 31;
            objectState = next % 128;
            int parity = next % 2;
            this.subscriptionId = subscriptionId;
            int after = current + 31;
            objectState = after % 128;
            int afterParity = after % 2;
        }

        public final String getDevicePlatform() {
            int zero = 2 % 2;
            int next = signerState + 23;
            objectState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this.devicePlatform;
        }

        public final void setDevicePlatform(String devicePlatform) {
            int zero = 2 % 2;
            int next = signerState + 17;
            objectState = next % 128;
            int parity = next % 2;
            this.devicePlatform = devicePlatform;
            if (parity != 0) {
                int fault = 55 / 0;
            }
        }

        public final String getType() {
            int zero = 2 % 2;
            int current = objectState;
            int next = current + 109;
            signerState = next % 128;
            int parity = next % 2;
            String type = this.type;
            int after = current + 37;
            signerState = after % 128;
            int afterParity = after % 2;
            return type;
        }

        public final void setType(String type) {
            int zero = 2 % 2;
            int current = signerState;
            int next = current + 49;
            objectState = next % 128;
            int parity = next % 2;
            this.type = type;
            int after = current + 99;
            objectState = after % 128;
            int afterParity = after % 2;
        }

        public final int isActivationCodeForRegistration() {
            int zero = 2 % 2;
            int next = signerState + 57;
            objectState = next % 128;
            int parity = next % 2;
            int isActivationCodeForRegistration = this.isActivationCodeForRegistration;
            if (parity != 0) {
                int fault = 15 / 0;
            }
            return isActivationCodeForRegistration;
        }

        public final void setActivationCodeForRegistration(int isActivationCodeForRegistration) {
            int zero = 2 % 2;
            int current = signerState;
            int next = current + 79;
            objectState = next % 128;
            int parity = next % 2;
            this.isActivationCodeForRegistration = isActivationCodeForRegistration;
            int after = current + 73;
            objectState = after % 128;
            int afterParity = after % 2;
        }

        /**
         * The counter updates chain: with objectState 0, signerState becomes (0 + 115) % 128 =
         * 115, and objectState then becomes (115 + 55) % 128 = 42.
         */
        public final String getDeviceId() {
            int zero = 2 % 2;
            int next = objectState + 115;
            int wrapped = signerState = next % 128;
            int parity = next % 2;
            String deviceId = this.deviceId;
            int after = wrapped + 55;
            objectState = after % 128;
            int afterParity = after % 2;
            return deviceId;
        }

        public final void setDeviceId(String deviceId) {
            int zero = 2 % 2;
            int next = objectState + 113;
            signerState = next % 128;
            int parity = next % 2;
            // This is the only Payload setter that passes its argument through
            // Intrinsics.checkParameter before storing it.
            Intrinsics.checkNotNullParameter(deviceId, "");
            this.deviceId = deviceId;
            int after = signerState + 67;
            objectState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Holds no state or methods. The public constructor ignores its DefaultConstructorMarker
     * argument and only delegates to the private one; it is the constructor used to create the
     * static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final String getLoginToken() {
        int zero = 2 % 2;
        int next = hiltState + 81;
        signerState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.loginToken;
    }

    /**
     * Stores the token as given, with no null check, unlike Payload.setDeviceId.
     */
    public final void setLoginToken(String loginToken) {
        int zero = 2 % 2;
        int next = signerState + 21;
        hiltState = next % 128;
        int parity = next % 2;
        this.loginToken = loginToken;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final Payload getPayload() {
        int zero = 2 % 2;
        int next = signerState + 71;
        int wrapped = next % 128;
        hiltState = wrapped;
        Payload payload;
        if (next % 2 == 0) {
            payload = this.payload;
            int fault = 71 / 0;
        } else {
            payload = this.payload;
        }
        wrapped += 77;
        signerState = wrapped % 128;
        int afterParity = wrapped % 2;
        return payload;
    }

    /**
     * Stores the Payload reference itself, so later changes made through that Payload's setters
     * show up in this request.
     */
    public final void setPayload(Payload payload) {
        int zero = 2 % 2;
        int next = signerState + 13;
        hiltState = next % 128;
        int parity = next % 2;
        this.payload = payload;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
