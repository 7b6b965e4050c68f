/*
 * Models the envelope of a bill service reply: request id, schema version, timestamp, system info
 * and a BillCommonServiceInfo. Callers read the outcome through isSuccess, getResponseCode and
 * getResponseMessage, which all walk serviceInfo down to its BillCommonModel attributes. Because
 * of that, serviceInfo and its attributes must both be non-null before any of those three is
 * called. serviceInfo has no setter here, unlike requestId, schemaVersion, systemInfo and
 * timestamp. Every accessor also updates the two static counters, which are shared by all
 * instances and kept in 0 to 127.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class BillsCommonResponse {
    private static int otherCounter;
    private static int counter = 1;

    private String requestId;
    private String schemaVersion;
    /**
     * Only read in this class, and the three result methods below depend on it.
     */
    private BillCommonServiceInfo serviceInfo;
    private CommonSystemInfo systemInfo;
    private String timestamp;

    public String getRequestId() {
        int i = 2 % 2;
        int i2 = counter + 45;
        int i3 = otherCounter = i2 % 128;
        int i4 = i2 % 2;
        String str = this.requestId;
        int i5 = i3 + 7;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * No validation happens here: the value, null included, is assigned directly.
     */
    public void setRequestId(String str) {
        int i = 2 % 2;
        int i2 = otherCounter + 85;
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        this.requestId = str;
        int i5 = i3 + 117;
        otherCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 89 / 0;
        }
    }

    public String getSchemaVersion() {
        int i = 2 % 2;
        int i2 = otherCounter;
        int i3 = i2 + 37;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        String str = this.schemaVersion;
        i2 += 37;
        counter = i2 % 128;
        int i4 = i2 % 2;
        return str;
    }

    public void setSchemaVersion(String str) {
        int i = 2 % 2;
        int i2 = otherCounter;
        int i3 = i2 + 101;
        counter = i3 % 128;
        int i4 = i3 % 2;
        this.schemaVersion = str;
        if (i4 == 0) {
            throw null;
        }
        i2 += 25;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i5 = 60 / 0;
        }
    }

    public BillCommonServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int i2 = otherCounter;
        int i3 = i2 + 119;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        BillCommonServiceInfo billCommonServiceInfo = this.serviceInfo;
        i2 += 97;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return billCommonServiceInfo;
    }

    /**
     * Returns the stored CommonSystemInfo reference, the same object last passed to setSystemInfo.
     */
    public CommonSystemInfo getSystemInfo() {
        int i = 2 % 2;
        int i2 = otherCounter + 1;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.systemInfo;
    }

    public void setSystemInfo(CommonSystemInfo commonSystemInfo) {
        int i = 2 % 2;
        int i2 = counter + 83;
        int i3 = otherCounter = i2 % 128;
        int i4 = i2 % 2;
        this.systemInfo = commonSystemInfo;
        int i5 = i3 + 89;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 16 / 0;
        }
    }

    public String getTimestamp() {
        int i = 2 % 2;
        int i2 = otherCounter + 119;
        counter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.timestamp;
        if (i3 == 0) {
            int i4 = 66 / 0;
        }
        return str;
    }

    public void setTimestamp(String str) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 97;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        this.timestamp = str;
        if (i4 != 0) {
            throw null;
        }
        i2 += 123;
        otherCounter = i2 % 128;
        int i5 = i2 % 2;
    }

    /**
     * True only when the attributes' resultCode equals "2001" ignoring letter case. A null
     * resultCode gives false, because equalsIgnoreCase returns false for a null argument.
     */
    public boolean isSuccess() {
        int i = 2 % 2;
        int i2 = counter + 47;
        otherCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean equalsIgnoreCase = "2001".equalsIgnoreCase(serviceInfo.getResponseAttributes().resultCode);
        int i4 = counter + 3;
        otherCounter = i4 % 128;
        int i5 = i4 % 2;
        return equalsIgnoreCase;
    }

    /**
     * Returns resultCode unchanged, without the case folding that isSuccess applies.
     */
    public String getResponseCode() {
        int i = 2 % 2;
        int i2 = otherCounter + 15;
        counter = i2 % 128;
        int i3 = i2 % 2;
        String str = serviceInfo.getResponseAttributes().resultCode;
        int i4 = otherCounter + 83;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Returns replyMessage from the same attributes object as getResponseCode, so both describe
     * one reply.
     */
    public String getResponseMessage() {
        int i = 2 % 2;
        int i2 = otherCounter + 67;
        counter = i2 % 128;
        int i3 = i2 % 2;
        String str = serviceInfo.getResponseAttributes().replyMessage;
        int i4 = otherCounter + 109;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }
}
