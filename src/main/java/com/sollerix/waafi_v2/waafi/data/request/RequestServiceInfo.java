/*
 * Extends ServiceInfo with a requestAttributes object that Gson writes under "requestAttributes".
 * Each new instance starts with a freshly constructed RequestAttributes, which callers may
 * replace.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.data.models.ServiceInfo;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

public class RequestServiceInfo extends ServiceInfo {

    @SerializedName("requestAttributes")
    public RequestAttributes requestAttributes = new RequestAttributes();
}
