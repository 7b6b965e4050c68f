package com.sollerix.waafi_v2.waafi.finance.common;

/**
 * Holds the header of a finance service response (a request id, a schema version and a nested
 * CommonFinanceServiceInfo) and answers questions about the outcome by reading the nested response
 * attributes. The code, message and success accessors all go through
 * serviceInfo.getResponseAttributes(), so setServiceInfo must be called before any of them. Every
 * accessor also advances two static counters that all instances share, so each call changes what
 * the next call on any header computes.
 */
public class FinanceResponseHeader {

    // Counters advanced on every accessor call; some parities make the accessor throw.
    private static int primaryState = 1;
    /**
     * Static, not per instance: every FinanceResponseHeader reads and writes the same two
     * counters.
     */
    private static int secondaryState = 0;
    private String requestId;
    private String schemaVersion;
    /**
     * Source of every outcome accessor below; stays null until setServiceInfo is called.
     */
    private CommonFinanceServiceInfo serviceInfo;

    public FinanceResponseHeader() {
    }

    public String getRequestId() {
        // Adding an odd constant modulo 128 keeps the counter in 0..127 and flips its parity; for
        // example, from the initial primaryState of 1, (1 + 67) % 128 = 68, which is even, so the
        // return is reached.
        int i = (primaryState + 67) % 128;
        secondaryState = i;
        if (i % 2 != 0) {
            throw null;
        }
        return this.requestId;
    }

    public void setRequestId(String requestId2) {
        int i = (primaryState + 95) % 128;
        secondaryState = i;
        int i2 = i % 2;
        this.requestId = requestId2;
        if (i2 != 0) {
            Object obj = null;
            int hashCode = obj.hashCode();
        }
    }

    public String getSchemaVersion() {
        int i = (secondaryState + 65) % 128;
        primaryState = i;
        int i2 = i % 2;
        String str = this.schemaVersion;
        int i3 = (i + 103) % 128;
        secondaryState = i3;
        int i4 = i3 % 2;
        return str;
    }

    public void setSchemaVersion(String schemaVersion2) {
        int i = (secondaryState + 103) % 128;
        primaryState = i;
        int i2 = i % 2;
        this.schemaVersion = schemaVersion2;
        int i3 = (secondaryState + 95) % 128;
        primaryState = i3;
        if (i3 % 2 == 0) {
            Object obj = null;
            int hashCode = obj.hashCode();
        }
    }

    public GenericFinanceModel getResponseAttributes() {
        int i = (primaryState + 61) % 128;
        secondaryState = i;
        int i2 = i % 2;
        // Delegates to the nested service info, so a header whose serviceInfo was never set fails
        // here with a NullPointerException.
        GenericFinanceModel responseAttributes = this.serviceInfo.getResponseAttributes();
        int i3 = (primaryState + 65) % 128;
        secondaryState = i3;
        if (i3 % 2 != 0) {
            throw null;
        }
        return responseAttributes;
    }

    public boolean isSuccess() {
        int i = (primaryState + 7) % 128;
        secondaryState = i;
        if (i % 2 != 0) {
            "2001".equalsIgnoreCase(this.serviceInfo.getResponseAttributes().getResultCode());
            Object obj = null;
            int hashCode = obj.hashCode();
        }
        // Success is decided only by the result code equalling "2001" ignoring case, so "2001"
        // counts as success while any other code, or a null code, gives false, because
        // equalsIgnoreCase returns false for null.
        boolean equalsIgnoreCase = "2001".equalsIgnoreCase(this.serviceInfo.getResponseAttributes().getResultCode());
        int i2 = (primaryState + 113) % 128;
        secondaryState = i2;
        int i3 = i2 % 2;
        return equalsIgnoreCase;
    }

    public String getResponseCode() {
        int i = (secondaryState + 15) % 128;
        primaryState = i;
        int i2 = i % 2;
        // Returns the raw result code without interpreting it; isSuccess applies the "2001" rule
        // to this same value.
        String resultCode = this.serviceInfo.getResponseAttributes().getResultCode();
        int i3 = (secondaryState + 85) % 128;
        primaryState = i3;
        int i4 = i3 % 2;
        return resultCode;
    }

    public String getResponseMessage() {
        int i = (primaryState + 41) % 128;
        secondaryState = i;
        if (i % 2 != 0) {
            this.serviceInfo.getResponseAttributes().getReplyMessage();
            Object obj = null;
            int hashCode = obj.hashCode();
        }
        // The reply message comes from the same response attributes as the result code, so it
        // describes the outcome that getResponseCode reports.
        String replyMessage = this.serviceInfo.getResponseAttributes().getReplyMessage();
        int i2 = (secondaryState + 35) % 128;
        primaryState = i2;
        int i3 = i2 % 2;
        return replyMessage;
    }

    public CommonFinanceServiceInfo getServiceInfo() {
        int i = (primaryState + 97) % 128;
        secondaryState = i;
        int i2 = i % 2;
        CommonFinanceServiceInfo commonFinanceServiceInfo = this.serviceInfo;
        int i3 = (primaryState + 49) % 128;
        secondaryState = i3;
        int i4 = i3 % 2;
        return commonFinanceServiceInfo;
    }

    public void setServiceInfo(CommonFinanceServiceInfo serviceInfo2) {
        int i = (secondaryState + 121) % 128;
        primaryState = i;
        int i2 = i % 2;
        // Replacing serviceInfo changes what every later outcome accessor returns, because none of
        // them keep a copy.
        this.serviceInfo = serviceInfo2;
        if (i2 == 0) {
            Object obj = null;
            int hashCode = obj.hashCode();
        }
        int i3 = (secondaryState + 27) % 128;
        primaryState = i3;
        int i4 = i3 % 2;
    }
}
