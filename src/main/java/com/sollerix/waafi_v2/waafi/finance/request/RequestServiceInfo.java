/*
 * Extends ServiceInfo with a requestAttributes object that is built through the RequestAttributes
 * no-arg constructor.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.ServiceInfo;

public class RequestServiceInfo extends ServiceInfo {
    @SerializedName("requestAttributes")
    public RequestAttributes requestAttributes = new RequestAttributes();
}
