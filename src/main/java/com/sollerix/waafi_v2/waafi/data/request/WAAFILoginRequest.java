/*
 * Builds the login request body, whose single "payload" key holds the subscription and device
 * identifiers. Gson serializes it under the annotated keys.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;

public class WAAFILoginRequest {
    @SerializedName("payload")
    Payload payload;

    public WAAFILoginRequest(Payload payload) {
        this.payload = payload;
    }

    public static class Payload {
        @SerializedName("subscriptionId")
        String subscriptionId;
        @SerializedName("deviceId")
        String deviceId;
        @SerializedName("deviceToken")
        String deviceToken;
        @SerializedName("deviceOs")
        String deviceOs;
        @SerializedName("appVersion")
        String appVersion;

        /**
         * Only the subscription id, device id and device token come from the caller. The operating
         * system is always "Android" and the app version is a fixed string. The fields are
         * package-private, so only code in this package can change them afterwards.
         */
        public Payload(String subscriptionId, String deviceId, String deviceToken) {
            this.subscriptionId = subscriptionId;
            this.deviceId = deviceId;
            this.deviceToken = deviceToken;
            this.deviceOs = "Android";
            this.appVersion = "120002026";
        }
    }
}
