/*
 * Response to a device enrollment that adds error text and a payload message to WaafiResponse. It
 * overrides isSessionOut to report true only when the inherited replyCode equals 7005.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.WaafiResponse;

public class EnrollDeviceResponse extends WaafiResponse {
    private static int  flowSeed = 1;
    private static int flowState = 0;
    @SerializedName("error")
    public String error;
    @SerializedName("payload")

    public PayLoad payload;

    @Override
    public boolean isSessionOut() {
        boolean z;
        // Any other replyCode, including 0, gives false. The counter updates on both paths do not
        // affect the result.
        if (replyCode == 7005) {
            int i = flowSeed + 93;
            flowState = i % 128;
            z = true;
        } else {
            int i2 = flowSeed + 123;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 3 % 4;
            }
            z = false;
        }
        return z;
    }

    /**
     * The payload carries only the "message" key, as a public field with no accessors.
     */
    public static class PayLoad {

        @SerializedName("message")
        public String message;


    }
}
