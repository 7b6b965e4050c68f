/*
 * Represents a calling-account reply on top of WaafiResponse, with an error string and a nested
 * Payload holding a single message. Gson maps these from the keys "error", "payload" and
 * "message". isSessionOut reports whether the inherited replyCode is 7005, and toString joins
 * error and payload into one line.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.WaafiResponse;

public class CallingAccountResponse extends WaafiResponse {
    private static int counter = 1;
    private static int otherCounter;

    @SerializedName("error")
    public String error;

    @SerializedName("payload")
    public Payload payload;

    @Override
    public boolean isSessionOut() {
        boolean sessionOut;
        int i = 2 % 2;
        int i2 = otherCounter + 47;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // 7005 is the only reply code treated as session out here; every other value leaves the
        // result false.
        if (replyCode == 7005) {
            int i4 = otherCounter + 31;
            counter = i4 % 128;
            int i5 = i4 % 2;
            sessionOut = true;
        } else {
            sessionOut = false;
        }
        int i6 = counter + 13;
        otherCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return sessionOut;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        String str = "Error : " + this.error;
        // With neither error nor payload set, the text becomes "Error : null, Payload : null".
        // Note the capital P, unlike CallSubscriptionResponse.
        if (this.payload != null) {
            str = str + ", Payload : " + this.payload.toString();
        } else {
            str = str + ", Payload : " + "null";
            int i2 = counter + 75;
            otherCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = counter + 59;
        otherCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    public class Payload {
        private static int otherCounter;
        private static int counter = 1;

        @SerializedName("message")
        public String message;

        @Override
        public String toString() {
            int i = 2 % 2;
            String str = "Message : " + this.message;
            int i2 = counter + 85;
            otherCounter = i2 % 128;
            int i3 = i2 % 2;
            return str;
        }
    }
}
