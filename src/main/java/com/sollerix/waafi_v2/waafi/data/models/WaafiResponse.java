/*
 * Base reply type: Gson fills replyCode from JSON, and subclasses interpret it in isSessionOut.
 */
package com.sollerix.waafi_v2.waafi.data.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL") public abstract class WaafiResponse {
    @SerializedName("replyCode")
    public int replyCode;

    public abstract boolean isSessionOut();
}
