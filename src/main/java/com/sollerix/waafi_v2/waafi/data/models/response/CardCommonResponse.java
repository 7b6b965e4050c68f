/*
 * Models the envelope of a card service reply, pairing request id, schema version, timestamp and
 * system info with a CardCommonServiceInfo. isSuccess, getResponseCode and getResponseMessage
 * reach through serviceInfo to its response attributes, so serviceInfo and those attributes must
 * both be non-null before any of them is called. serviceInfo is never assigned here, while
 * requestId, schemaVersion, systemInfo and timestamp each have a setter that stores the value
 * without checks. Every accessor also updates the two static counters, which are shared by all
 * instances and kept in 0 to 127 by `% 128`.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class CardCommonResponse {
    private static int counter;
    private static int otherCounter = 1;
    private String requestId;
    private String schemaVersion;
    /**
     * Only read in this class; the three result methods depend on it holding attributes with
     * resultCode and replyMessage.
     */
    private CardCommonServiceInfo serviceInfo;
    private CommonSystemInfo systemInfo;
    /**
     * Kept as the raw string given to setTimestamp; no parsing or format check happens here.
     */
    private String timestamp;

    public String getRequestId() {
        int i = 2 % 2;
        int i2 = otherCounter;
        int i3 = i2 + 41;
        counter = i3 % 128;
        int i4 = i3 % 2;
        String str = this.requestId;
        int i5 = i2 + 33;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 46 / 0;
        }
        return str;
    }

    public void setRequestId(String str) {
        int i = 2 % 2;
        int i2 = otherCounter;
        int i3 = i2 + 107;
        counter = i3 % 128;
        int i4 = i3 % 2;
        this.requestId = str;
        int i5 = i2 + 63;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getSchemaVersion() {
        int i = 2 % 2;
        int i2 = counter + 13;
        otherCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.schemaVersion;
    }

    public void setSchemaVersion(String str) {
        int i = 2 % 2;
        int i2 = otherCounter + 99;
        counter = i2 % 128;
        int i3 = i2 % 2;
        this.schemaVersion = str;
        if (i3 != 0) {
            int i4 = 4 / 0;
        }
    }

    /**
     * Returns the stored service info reference, the same object the result methods read.
     */
    public CardCommonServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 13;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        CardCommonServiceInfo cardCommonServiceInfo = this.serviceInfo;
        int i5 = i2 + 67;
        otherCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return cardCommonServiceInfo;
    }

    public CommonSystemInfo getSystemInfo() {
        int i = 2 % 2;
        int i2 = otherCounter;
        int i3 = i2 + 113;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        CommonSystemInfo commonSystemInfo = this.systemInfo;
        i2 += 113;
        counter = i2 % 128;
        int i4 = i2 % 2;
        return commonSystemInfo;
    }

    /**
     * Replaces the system info reference with the given object, without copying it.
     */
    public void setSystemInfo(CommonSystemInfo commonSystemInfo) {
        int i = 2 % 2;
        int i2 = counter + 85;
        int i3 = i2 % 128;
        otherCounter = i3;
        int i4 = i2 % 2;
        this.systemInfo = commonSystemInfo;
        if (i4 == 0) {
            int i5 = 71 / 0;
        }
        i3 += 115;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getTimestamp() {
        int i = 2 % 2;
        int i2 = otherCounter + 81;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.timestamp;
    }

    public void setTimestamp(String str) {
        int i = 2 % 2;
        int i2 = otherCounter + 51;
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        this.timestamp = str;
        int i5 = i3 + 125;
        otherCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * True only when resultCode equals "2001" with case ignored. A null resultCode gives false,
     * because equalsIgnoreCase treats a null argument as unequal.
     */
    public boolean isSuccess() {
        int i = 2 % 2;
        int i2 = otherCounter + 3;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            "2001".equalsIgnoreCase(serviceInfo.getResponseAttributes().resultCode);
            throw null;
        }
        boolean equalsIgnoreCase = "2001".equalsIgnoreCase(serviceInfo.getResponseAttributes().resultCode);
        int i3 = counter + 81;
        otherCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return equalsIgnoreCase;
    }

    /**
     * Returns resultCode as stored, with no case change. A caller comparing it to "2001" must
     * ignore case itself to agree with isSuccess.
     */
    public String getResponseCode() {
        int i = 2 % 2;
        int i2 = counter + 19;
        otherCounter = i2 % 128;
        String str;
        if (i2 % 2 == 0) {
            str = serviceInfo.getResponseAttributes().resultCode;
            int i3 = 67 / 0;
        } else {
            str = serviceInfo.getResponseAttributes().resultCode;
        }
        int i4 = otherCounter + 23;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Returns replyMessage from the same attributes object that supplies resultCode.
     */
    public String getResponseMessage() {
        int i = 2 % 2;
        int i2 = counter + 15;
        otherCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = serviceInfo.getResponseAttributes().replyMessage;
        int i4 = counter + 19;
        otherCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }
}
