/*
 * Builds a nested JSON body: requestId and timestamp at the top, then payload, then subscriberInfo
 * holding the account, currency and credential fields. Each constructor creates the next level
 * down, so callers can set subscriberInfo fields straight after new CallSubscriptionRequest()
 * without null checks.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request class to fetch subscription details.
 */
public class CallSubscriptionRequest {
    @SerializedName("requestId")
    public String requestId;

    @SerializedName("timestamp")
    public String timeStamp;

    @SerializedName("payload")
    public Payload payLoad;

    public CallSubscriptionRequest() {
        payLoad = new Payload();
    }

    /**
     * Declared as an inner, non-static class, so each Payload instance is tied to an enclosing
     * CallSubscriptionRequest and is created from it.
     */
    public class Payload {
        @SerializedName("subscriberInfo")
        public SubscriberInfo subscriberInfo;

        public Payload() {
            subscriberInfo = new SubscriberInfo();
        }
    }

    public class SubscriberInfo {
        @SerializedName("accountTypeId")
        public int accountTypeId;

        @SerializedName("currencyId")
        public String currencyId;

        /**
         * Sent as an int under "setActivated"; it stays 0 unless the caller assigns a value.
         */
        @SerializedName("setActivated")
        public int setActivated;

        @SerializedName("subscriptionId")
        public String subscriptionId;

        @SerializedName("password")
        public String password;

        @SerializedName("channelName")
        public String channelName;

        @SerializedName("username")
        public String userName;

        @SerializedName("IMSI")
        public String imsi;

        @SerializedName("deviceId")
        public String deviceId;
    }
}
