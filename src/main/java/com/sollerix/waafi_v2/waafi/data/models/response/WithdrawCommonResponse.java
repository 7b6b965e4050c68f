/*
 * Top-level wrapper of a withdrawal-style reply: request id, schema version, timestamp, system
 * info, and a service-info block whose attributes are a WithdrawCommonModel. Besides plain
 * accessors, isSuccess(), getResponseCode() and getResponseMessage() follow serviceInfo to its
 * response attributes and read resultCode or replyMessage from there, so they depend on that chain
 * being populated. Every accessor advances two private static counters kept modulo 128 that are
 * shared across all instances.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class WithdrawCommonResponse {

    /**
     * serviceInfo has no setter, so only deserialization fills it, while the other fields can also
     * be set directly.
     */
    private String requestId, schemaVersion;
    private WithdrawCommonServiceInfo serviceInfo;
    private CommonSystemInfo systemInfo;
    private String timestamp;

    public String getRequestId() {
        int i = 2 % 2;
        int i2 = otherCounter + 99;
        int i3 = i2 % 128;
        counter = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = requestId;
        i3 += 75;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public void setRequestId(String requestId) {
        int i = 2 % 2;
        // From the initial otherCounter of 1, this sets counter to 100, the same sum
        // getRequestId() computes first.
        int i2 = otherCounter + 99;
        counter = i2 % 128;
        int i3 = i2 % 2;
        this.requestId = requestId;
        if (i3 != 0) {
            int i4 = 32 / 0;
        }
    }

    public String getSchemaVersion() {
        int i = 2 % 2;
        int i2 = counter + 51;
        int i3 = i2 % 128;
        otherCounter = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        String str = this.schemaVersion;
        i3 += 79;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Both sums start from the same otherCounter reading, so only the second, (otherCounter + 53)
     * % 128, remains in counter.
     */
    public void setSchemaVersion(String schemaVersion) {
        int i = 2 % 2;
        int i2 = otherCounter;
        int i3 = i2 + 87;
        counter = i3 % 128;
        int i4 = i3 % 2;
        this.schemaVersion = schemaVersion;
        int i5 = i2 + 53;
        counter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * From the initial counter of 0, otherCounter is set to 27 and then to 37, both computed from
     * the same reading.
     */
    public WithdrawCommonServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 27;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        WithdrawCommonServiceInfo withdrawCommonServiceInfo = serviceInfo;
        int i5 = i2 + 37;
        otherCounter = i5 % 128;
        int i6 = i5 % 2;
        return withdrawCommonServiceInfo;
    }

    public CommonSystemInfo getSystemInfo() {
        int i = 2 % 2;
        int i2 = otherCounter;
        int i3 = i2 + 101;
        counter = i3 % 128;
        int i4 = i3 % 2;
        CommonSystemInfo commonSystemInfo = this.systemInfo;
        int i5 = i2 + 91;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return commonSystemInfo;
    }

    public void setSystemInfo(CommonSystemInfo systemInfo) {
        int i = 2 % 2;
        int i2 = counter + 93;
        otherCounter = i2 % 128;
        int i3 = i2 % 2;
        this.systemInfo = systemInfo;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getTimestamp() {
        int i = 2 % 2;
        int i2 = otherCounter + 101;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            return this.timestamp;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public void setTimestamp(String timestamp) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 23;
        otherCounter = i3 % 128;
        int i4 = i3 % 2;
        this.timestamp = timestamp;
        int i5 = i2 + 81;
        otherCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * The result is true only when resultCode equals "2001" ignoring case. With the literal on the
     * left, a null resultCode gives false, but a null serviceInfo or null response attributes
     * raises NullPointerException. From the initial otherCounter of 1, counter becomes 6 and then
     * 60.
     */
    public boolean isSuccess() {
        int i = 2 % 2;
        int i2 = otherCounter + 5;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            "2001".equalsIgnoreCase(this.serviceInfo.getResponseAttributes().resultCode);
            ((Object) null).hashCode();
            throw null;
        }
        boolean equalsIgnoreCase = "2001".equalsIgnoreCase(this.serviceInfo.getResponseAttributes().resultCode);
        int i3 = otherCounter + 59;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return equalsIgnoreCase;
    }

    /**
     * Returns resultCode unchanged, so it may be null; the same null chain as in isSuccess()
     * applies.
     */
    public String getResponseCode() {
        int i = 2 % 2;
        int i2 = otherCounter + 13;
        counter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.serviceInfo.getResponseAttributes().resultCode;
        if (i3 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Reads replyMessage, inherited by WithdrawCommonModel from ResponseAttributes, through the
     * same serviceInfo chain.
     */
    public String getResponseMessage() {
        int i = 2 % 2;
        int i2 = otherCounter + 31;
        counter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.serviceInfo.getResponseAttributes().replyMessage;
        int i4 = otherCounter + 37;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return str;
    }
    private static int otherCounter = 1;
    private static int counter = 0;

}
