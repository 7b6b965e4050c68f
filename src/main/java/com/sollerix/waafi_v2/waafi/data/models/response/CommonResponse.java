/*
 * Models a response envelope of service info, system info, a request id, a schema version and a
 * timestamp, with a getter and setter for each. isSuccess, getResponseCode and getResponseMessage
 * reach through serviceInfo into its response attributes to read resultCode or replyMessage. Those
 * three therefore need serviceInfo and its attributes set first, else a NullPointerException is
 * thrown. Every accessor also moves the two static counters shared by all instances, and the three
 * derived methods also move CommonServiceInfo's counters through getResponseAttributes.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class CommonResponse {
    // Counters driving the opaque branch checks in the accessors
    private static int flowCounter;
    private static int flowState = 1;
    private CommonServiceInfo serviceInfo;
    private CommonSystemInfo systemInfo;
    private String requestId;
    private String schemaVersion;
    private String timestamp;

    public String getRequestId() {
        int i = 2 % 2;
        int i1 = flowCounter + 3;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.requestId;
    }

    /**
     * Reads flowCounter once into a local, so both later writes to flowState derive from that same
     * value; with flowCounter 0, flowState ends at 13.
     */
    public void setRequestId(String requestId) {
        int i = 2 % 2;
        int counter = CommonResponse.flowCounter;
        int i1 = counter + 91;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.requestId = requestId;
        int i3 = counter + 13;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From the initial flowCounter of 0, flowState becomes 29 and flowCounter becomes (29 + 93) %
     * 128 = 122.
     */
    public String getSchemaVersion() {
        int i = 2 % 2;
        int i1 = flowCounter + 29;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        String schemaVersion = this.schemaVersion;
        int i4 = i2 + 93;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return schemaVersion;
    }

    /**
     * Takes flowState into a local first, so both writes to flowCounter start from it; from
     * flowState 1 they give 74, then 94.
     */
    public void setSchemaVersion(String schemaVersion) {
        int i = 2 % 2;
        int state = CommonResponse.flowState;
        int i1 = state + 73;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.schemaVersion = schemaVersion;
        int i3 = state + 93;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public CommonServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int i1 = flowState + 7;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        CommonServiceInfo serviceInfo = this.serviceInfo;
        int i4 = i2 + 19;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return serviceInfo;
    }

    public void setServiceInfo(CommonServiceInfo serviceInfo) {
        int i = 2 % 2;
        int i1 = flowState + 79;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.serviceInfo = serviceInfo;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Both branches read the same field, so the value returned does not depend on the parity of
     * i1; from flowState 1 this sets flowCounter to 64, then flowState to 161 % 128 = 33.
     */
    public CommonSystemInfo getSystemInfo() {
        int i = 2 % 2;
        int i1 = flowState + 63;
        int i2 = i1 % 128;
        flowCounter = i2;
        CommonSystemInfo systemInfo;
        if (i1 % 2 != 0) {
            systemInfo = this.systemInfo;
            int i3 = 57 / 0;
        } else {
            systemInfo = this.systemInfo;
        }
        i2 += 97;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return systemInfo;
    }

    public void setSystemInfo(CommonSystemInfo systemInfo) {
        int i = 2 % 2;
        int i1 = flowCounter + 59;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        this.systemInfo = systemInfo;
        int i4 = i2 + 77;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public String getTimestamp() {
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.timestamp;
    }

    /**
     * The field is assigned before the parity check that follows; from flowCounter 0, flowState
     * becomes 123 and then flowCounter becomes 132 % 128 = 4.
     */
    public void setTimestamp(String timestamp) {
        int i = 2 % 2;
        int i1 = flowCounter + 123;
        int i2 = i1 % 128;
        flowState = i2;
        int i3 = i1 % 2;
        this.timestamp = timestamp;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 9;
        flowCounter = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * Success means resultCode equals "2001" ignoring case, so "2001" passes, and a null
     * resultCode yields false because equalsIgnoreCase returns false for a null argument.
     */
    public boolean isSuccess() {
        int i = 2 % 2;
        int i1 = flowCounter + 39;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            "2001".equalsIgnoreCase(this.serviceInfo.getResponseAttributes().resultCode);
            ((Object) null).hashCode();
            throw null;
        }
        return "2001".equalsIgnoreCase(this.serviceInfo.getResponseAttributes().resultCode);
    }

    /**
     * The second step reads flowCounter just after this method wrote it, so with flowState 1,
     * flowCounter becomes 82 and flowState then (82 + 79) % 128 = 33.
     */
    public String getResponseCode() {
        int i = 2 % 2;
        int i1 = flowState + 81;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String resultCode = this.serviceInfo.getResponseAttributes().resultCode;
        int i3 = flowCounter + 79;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return resultCode;
    }

    /**
     * Returns replyMessage from the same response attributes that getResponseCode reads resultCode
     * from.
     */
    public String getResponseMessage() {
        int i = 2 % 2;
        int i1 = flowState + 115;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String replyMessage = this.serviceInfo.getResponseAttributes().replyMessage;
            throw null;
        }
        String replyMessage = this.serviceInfo.getResponseAttributes().replyMessage;
        int i2 = flowState + 109;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return replyMessage;
    }
}
