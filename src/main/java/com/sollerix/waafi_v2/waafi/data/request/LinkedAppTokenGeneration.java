/*
 * Plain data holder for a linked-app token request, serialized by Gson under the keys deviceId,
 * appId and subscriptionId. Unlike the other requests in this package, it does not extend
 * RequestAttributes. Its three fields start null and are package-private, so code in the same
 * package can assign them without the setters. The setters store whatever they receive, null
 * included, with no check. Each getter and setter also advances two static counters shared by all
 * instances and reduced % 128.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;

public class LinkedAppTokenGeneration {
    private static int flowCounter = 0;
    private static int flowState = 1;

    @SerializedName("deviceId")
    String deviceId;

    @SerializedName("appId")
    String appId;

    @SerializedName("subscriptionId")
    String subscriptionId;

    public LinkedAppTokenGeneration() {
    }

    public String getAppId() {
        int i = 2 % 2;
        int i2 = flowState + 19;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return this.appId;
    }

    public void setAppId(String appId) {
        int i = 2 % 2;
        int i2 = flowState + 83;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        this.appId = appId;
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public String getDeviceId() {
        int i = 2 % 2;
        // Both updates here start from one snapshot of flowCounter, so the second write replaces
        // the first. With flowCounter 0, flowState is set to 37 and then to 97.
        int i2 = flowCounter;
        int i3 = i2 + 37;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        String deviceId = this.deviceId;
        int i5 = i2 + 97;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        int i = 2 % 2;
        int i2 = flowState + 107;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        this.deviceId = deviceId;
        if (i3 != 0) {
            throw null;
        }
    }

    public String getSubscriptionId() {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = i2 + 35;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        String subscriptionId = this.subscriptionId;
        int i5 = i2 + 39;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 1 / 0;
        }
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        int i = 2 % 2;
        int i2 = flowCounter + 101;
        int i3 = flowState = i2 % 128;
        int i4 = i2 % 2;
        this.subscriptionId = subscriptionId;
        // This step builds on the flowState just computed instead of rereading a field. For
        // example, flowCounter 0 gives flowState 101, and then flowCounter becomes (101 + 73) %
        // 128 = 46.
        int i5 = i3 + 73;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
    }
}
