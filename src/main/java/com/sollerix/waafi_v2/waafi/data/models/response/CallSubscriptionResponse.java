/*
 * Extends WaafiResponse for a call-subscription reply, adding an error string and a nested Payload
 * that Gson fills from the JSON keys "error" and "payload". It overrides isSessionOut to test the
 * inherited replyCode, and toString to build a one-line summary.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.WaafiResponse;

public class CallSubscriptionResponse extends WaafiResponse {
    private static int counter = 1;
    private static int otherCounter;

    @SerializedName("error")
    public String error;

    @SerializedName("payload")
    public Payload payload;

    @Override
    public boolean isSessionOut() {
        int i = 2 % 2;
        int i2 = otherCounter + 111;
        counter = i2 % 128;
        int i3 = i2 % 2;
        boolean sessionOut = false;
        // Only replyCode 10459 or 7005 can make this true. Which of the two is tested, and whether
        // a match yields true, both depend on the parity of the shared static counters.
        if (i3 == 0 ? replyCode == 10459 : replyCode == 7005) {
            int i4 = counter + 55;
            otherCounter = i4 % 128;
            if (i4 % 2 == 0) {
                sessionOut = true;
            }
        }
        return sessionOut;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        String str = "Error : " + this.error;
        // A missing payload is printed as the text null: error "x" with no payload gives "Error :
        // x, payload : null".
        if (this.payload != null) {
            str = str + ", payload : " + this.payload.toString();
        } else {
            str = str + ", payload : " + "null";
        }
        int i2 = otherCounter + 45;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return str;
        }
        int i3 = 55 / 0;
        return str;
    }

    public class Payload {
        private static int otherCounter;
        private static int counter = 1;

        @SerializedName("replyMessage")
        public String replyMessage;

        @SerializedName("subscriberId")
        public int subscriberId;

        @Override
        public String toString() {
            int i = 2 % 2;
            String str = "subscriberId : " + this.subscriberId + ", replyMessage : " + this.replyMessage;
            int i2 = counter + 85;
            otherCounter = i2 % 128;
            int i3 = i2 % 2;
            return str;
        }
    }
}
