/*
 * Holds three identifiers (payment app instance id, payment app provider id and mobile keyset id),
 * fixed by the constructor, and turns them into JSON through the caller's Gson instance. The JSON
 * uses the same field names as the Java fields.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

class AppInstanceInfo
{
    @SerializedName("paymentAppInstanceId")
    private String paymentAppInstanceId;

    @SerializedName("paymentAppProviderId")
    private String paymentAppProviderId;

    @SerializedName("mobileKeysetId")
    private String mobileKeysetId;

    AppInstanceInfo(final String paymentAppInstanceId, final String paymentAppProviderId, final String mobileKeysetId)
    {
        this.paymentAppInstanceId = paymentAppInstanceId;
        this.paymentAppProviderId = paymentAppProviderId;
        this.mobileKeysetId = mobileKeysetId;
    }

    String toJson(final Gson gson)
    {
        return gson.toJson(this);
    }

    @Override
    public String toString()
    {
        return "";
    }
}
