/*
 * Wraps a money-service reply envelope: request id, schema version, timestamp, a top-level result
 * code and reply message, and nested service and system info objects. getResultCode and
 * getReplyMessage return the top-level fields, while isSuccess, getResponseCode and
 * getResponseMessage read the code and message inside serviceInfo's response attributes, so the
 * two pairs can differ. Only schemaVersion, requestId, timestamp and systemInfo have setters here.
 * Each method also steps two private static counters shared across instances, without affecting
 * returned values.
 */
package com.sollerix.waafi_v2.waafi.data.models.response;

public class MoneyCommonResponse {
    // Counters stepped on every accessor call; some parities raise an exception.
    private static int accessIndex = 0;
    /**
     * accessIndex only receives even values and accessCounter only odd ones; for example,
     * setRequestId stores (1 + 115) % 128 = 116 into accessIndex. Each branch that throws tests
     * the opposite parity, so none runs.
     */
    private static int accessCounter = 1;
    private String requestId;

    private String schemaVersion;

    private MoneyCommonServiceInfo serviceInfo;

    private CommonSystemInfo systemInfo;

    private String timestamp;

    private String resultCode;

    private String replyMessage;



    public String getRequestId() {
        int i = accessCounter;
        int i1 = i + 75;
        accessIndex = i1 % 128;
        int i2 = i1 % 2;
        String str = this.requestId;
        int i3 = i + 113;
        accessIndex = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public String getSchemaVersion() {
        int i = accessIndex + 101;
        accessCounter = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return this.schemaVersion;
    }

    public MoneyCommonServiceInfo getServiceInfo() {
        int i = accessIndex + 119;
        accessCounter = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return this.serviceInfo;
    }

    public CommonSystemInfo getSystemInfo() {
        int counter = accessCounter;
        int i = counter + 65;
        accessIndex = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        CommonSystemInfo commonSystemInfo = this.systemInfo;
        int i2 = counter + 103;
        accessIndex = i2 % 128;
        int i3 = i2 % 2;
        return commonSystemInfo;
    }

    public String getResultCode() {
        int i = accessIndex + 119;
        int i1 = accessCounter = i % 128;
        int i2 = i % 2;
        String str = this.resultCode;
        int i3 = i1 + 23;
        accessIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int length = 79 / 0;
        }
        return str;
    }

    /**
     * Both branches read replyMessage. With accessIndex even, i = accessIndex + 113 is odd, so the
     * else branch supplies the value.
     */
    public String getReplyMessage() {
        int i = accessIndex + 113;
        int i1 = i % 128;
        accessCounter = i1;
        String str;
        if (i % 2 == 0) {
            str = this.replyMessage;
            int length = 51 / 0;
        } else {
            str = this.replyMessage;
        }
        int i2 = i1 + 123;
        accessIndex = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public void setSchemaVersion(String str) {
        int i = accessCounter + 41;
        int i1 = i % 128;
        accessIndex = i1;
        int i2 = i % 2;
        this.schemaVersion = str;
        if (i2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i3 = i1 + 31;
        accessCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The requestId is assigned before the guard. i2 is (accessCounter + 115) % 2, which is 0 for
     * an odd accessCounter, so the guard is skipped.
     */
    public void setRequestId(String str) {
        int i = accessCounter + 115;
        accessIndex = i % 128;
        int i2 = i % 2;
        this.requestId = str;
        if (i2 != 0) {
            int length = 82 / 0;
        }
    }

    public void setTimestamp(String str) {
        int i = accessIndex + 15;
        int i1 = accessCounter = i % 128;
        int i2 = i % 2;
        this.timestamp = str;
        int i3 = i1 + 55;
        accessIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public String getTimestamp() {
        int i = accessCounter;
        int i2 = i + 7;
        accessIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = this.timestamp;
        if (i3 != 0) {
            int length = 43 / 0;
        }
        return str;
    }

    /**
     * True only when the nested result code equals "2001" ignoring case. A null code yields false,
     * since equalsIgnoreCase(null) is false, but a null serviceInfo throws NullPointerException
     * first. With accessCounter odd, accessCounter + 59 is even, so the first return is the one
     * taken.
     */
    public boolean isSuccess() {
        int i = accessCounter + 59;
        accessIndex = i % 128;
        if (i % 2 == 0) {
            return "2001".equalsIgnoreCase(this.serviceInfo.getResponseAttributes().resultCode);
        }
        "2001".equalsIgnoreCase(this.serviceInfo.getResponseAttributes().resultCode);
        Object[] objArr = null;
        int length = objArr.length;
        return "2001".equalsIgnoreCase(this.serviceInfo.getResponseAttributes().resultCode);
    }

    /**
     * Reads the result code nested under serviceInfo, not the top-level resultCode field that
     * getResultCode returns; serviceInfo must be non-null.
     */
    public String getResponseCode() {
        int i = accessCounter + 123;
        accessIndex = i % 128;
        int i2 = i % 2;
        String str = this.serviceInfo.getResponseAttributes().resultCode;
        int i3 = accessCounter + 87;
        accessIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return str;
    }

    /**
     * Same source as getResponseCode: the reply message nested under serviceInfo, distinct from
     * the top-level replyMessage field.
     */
    public String getResponseMessage() {
        int i = accessIndex + 43;
        accessCounter = i % 128;
        int i2 = i % 2;
        String str = this.serviceInfo.getResponseAttributes().replyMessage;
        int i3 = accessIndex + 7;
        accessCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Stores the reference as given. Both counter steps read the same accessIndex value and write
     * accessCounter, so only (accessIndex + 17) % 128 remains.
     */
    public void setSystemInfo(CommonSystemInfo commonSystemInfo) {
        int i0 = accessIndex;
        int i = i0 + 115;
        accessCounter = i % 128;
        int i2 = i % 2;
        this.systemInfo = commonSystemInfo;
        int i3 = i0 + 17;
        accessCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The text is built from quoted strings and the nested objects' own toString, with unset
     * fields shown as "null". The counter step after building leaves the result unchanged.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("MoneyCommonResponse{requestId='");
        sb.append(this.requestId);
        sb.append('\'');
        sb.append(", schemaVersion='");
        sb.append(this.schemaVersion);
        sb.append('\'');
        sb.append(", serviceInfo=");
        sb.append(this.serviceInfo);
        sb.append(", systemInfo=");
        sb.append(this.systemInfo);
        sb.append(", timestamp='");
        sb.append(this.timestamp);
        sb.append('\'');
        sb.append(", resultCode='");
        sb.append(this.resultCode);
        sb.append('\'');
        sb.append(", replyMessage='");
        sb.append(this.replyMessage);
        sb.append('\'');
        sb.append('}');
        String sb2 = sb.toString();
        int i2 = accessCounter + 117;
        accessIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return sb2;
    }
}
