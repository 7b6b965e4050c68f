/*
 * The outer envelope of a service reply: request id, schema version, timestamp, system info and a
 * SendCommonServiceInfo whose responseAttributes carries the result. isSuccess, getResponseCode
 * and getResponseMessage reach through serviceInfo.getResponseAttributes() to the resultCode and
 * replyMessage inherited from ResponseAttributes. They need both serviceInfo and its
 * responseAttributes to be non-null, or they throw NullPointerException. serviceInfo has no setter
 * here, so only reflective population, such as a JSON mapper, can fill it. The static counters
 * stateA and stateB are shared by all instances and rewritten by most methods.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class SendCommonResponse {
    private static int stateA = 1;
    private static int stateB;
    private String requestId;
    private String schemaVersion;
    private SendCommonServiceInfo serviceInfo;
    private CommonSystemInfo systemInfo;
    private String timestamp;

    /**
     * Returns the stored id as-is; nothing here creates or checks it.
     */
    public String getRequestId() {
        int i = 2 % 2;
        int counter = stateA;
        int i1 = counter + 89;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.requestId;
        counter += 101;
        stateB = counter % 128;
        int i2 = counter % 2;
        return str;
    }

    public void setRequestId(String str) {
        int i = 2 % 2;
        int i1 = stateA + 29;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        this.requestId = str;
        int i4 = i2 + 63;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    public String getSchemaVersion() {
        int i = 2 % 2;
        int i1 = stateA + 1;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.schemaVersion;
    }

    public void setSchemaVersion(String str) {
        int i = 2 % 2;
        int counter = stateA;
        int i1 = counter + 29;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        this.schemaVersion = str;
        int i3 = counter + 79;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the nested service info that the three result helpers at the end of the class depend
     * on.
     */
    public SendCommonServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int i1 = stateA + 17;
        int i2 = i1 % 128;
        stateB = i2;
        SendCommonServiceInfo sendCommonServiceInfo;
        if (i1 % 2 != 0) {
            sendCommonServiceInfo = this.serviceInfo;
            int i3 = 63 / 0;
        } else {
            sendCommonServiceInfo = this.serviceInfo;
        }
        i2 += 89;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return sendCommonServiceInfo;
    }

    public CommonSystemInfo getSystemInfo() {
        int i = 2 % 2;
        int counter = stateA;
        int i1 = counter + 87;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        CommonSystemInfo commonSystemInfo = this.systemInfo;
        counter += 23;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return commonSystemInfo;
    }

    /**
     * Stores the reference without copying it, so later changes to the passed object show through
     * getSystemInfo.
     */
    public void setSystemInfo(CommonSystemInfo commonSystemInfo) {
        int i = 2 % 2;
        int i1 = stateA + 113;
        int i2 = i1 % 128;
        stateB = i2;
        int i3 = i1 % 2;
        this.systemInfo = commonSystemInfo;
        if (i3 != 0) {
            int i4 = 3 / 0;
        }
        i2 += 113;
        stateA = i2 % 128;
        int i4 = i2 % 2;
    }

    public String getTimestamp() {
        int i = 2 % 2;
        int counter = stateB;
        int i1 = counter + 19;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        String str = this.timestamp;
        int i3 = counter + 81;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 14 / 0;
        }
        return str;
    }

    public void setTimestamp(String str) {
        int i = 2 % 2;
        int counter = stateA;
        int i1 = counter + 93;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        this.timestamp = str;
        if (i2 != 0) {
            int i3 = 60 / 0;
        }
        counter += 73;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The comparison ignores case, and "2001".equalsIgnoreCase(null) is false. So a null
     * resultCode gives false, while a null serviceInfo or responseAttributes throws first.
     */
    public boolean isSuccess() {
        int i = 2 % 2;
        int i1 = stateB + 51;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // Only a resultCode equal to "2001" counts as success; any other code returns false.
        boolean equalsIgnoreCase = "2001".equalsIgnoreCase(this.serviceInfo.getResponseAttributes().resultCode);
        int i3 = stateA + 21;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return equalsIgnoreCase;
    }

    public String getResponseCode() {
        int i = 2 % 2;
        int i1 = stateA + 13;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // Returns the raw code, so a caller can tell which failure occurred when isSuccess is
        // false. It can be null if the decoded reply carried a null value.
        String resultCode = this.serviceInfo.getResponseAttributes().resultCode;
        int i3 = stateB + 123;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 24 / 0;
        }
        return resultCode;
    }

    /**
     * Both branches read the same field, replyMessage, taken from the nested responseAttributes.
     */
    public String getResponseMessage() {
        int i = 2 % 2;
        int i1 = stateA + 69;
        stateB = i1 % 128;
        String replyMessage;
        if (i1 % 2 != 0) {
            replyMessage = this.serviceInfo.getResponseAttributes().replyMessage;
            int i2 = 86 / 0;
        } else {
            replyMessage = this.serviceInfo.getResponseAttributes().replyMessage;
        }
        int i2 = stateB + 79;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return replyMessage;
    }
}
