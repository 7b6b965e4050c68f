/*
 * Builds a nested JSON body: requestId and timestamp, then a payload with subscription and device
 * ids and an accountInfo block holding currency and title. Constructing the outer object also
 * creates payload and accountInfo, so both are non-null from the start.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request class to fetch calling account details.
 */
public class CallingAccountRequest {

    @SerializedName("requestId")
    public String requestId;

    @SerializedName("timestamp")
    public String timeStamp;

    @SerializedName("payload")
    public Payload payload;

    public CallingAccountRequest() {
        payload = new Payload();
    }

    public class Payload {
        @SerializedName("subscriptionId")
        public String subscriptionId;

        @SerializedName("deviceId")
        public String deviceId;

        @SerializedName("accountInfo")
        public AccountInfo accountInfo;

        public Payload() {
            accountInfo = new AccountInfo();
        }
    }
    public class AccountInfo {

        @SerializedName("currencyId")
        public String currencyId;

        @SerializedName("accountTitle")
        public String accountTitle;
    }
}
