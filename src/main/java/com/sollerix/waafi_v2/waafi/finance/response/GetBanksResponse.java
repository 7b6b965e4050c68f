/*
 * Envelope for a bank-list reply: three header strings with defaults, a SystemInfo, and a
 * GetBanksServiceInfo whose responseAttributes holds the GetBankAccountsResponse payload. The
 * one-argument constructor builds both nested objects, so getResponseAttributes can reach the
 * payload through getServiceInfo. The no-argument constructor leaves systemInfo and serviceInfo
 * null for a caller or deserializer to fill. toString joins the headers through their getters, and
 * every accessor advances the shared static counters the same way as the other response classes.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo;

public class GetBanksResponse {
    // Counters driving the opaque branch checks in the accessors.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * Until a setter runs, an instance reports schemaVersion "1.0" and empty requestId and
     * timestamp, whichever constructor built it.
     */
    private String schemaVersion = "1.0";
    private String requestId = "";
    private String timestamp = "";
    public SystemInfo systemInfo;
    public GetBanksServiceInfo serviceInfo;

    /**
     * Leaves serviceInfo null, so calling getResponseAttributes before setServiceInfo throws
     * NullPointerException when it dereferences getServiceInfo().
     */
    public GetBanksResponse() {
    }

    public GetBanksResponse(GetBankAccountsResponse responseAttributes) {
        // systemInfo is set through its setter, which also moves the counters, while serviceInfo
        // is assigned directly; the nested payload is wired in before the constructor returns.
        setSystemInfo(new SystemInfo());
        this.serviceInfo = new GetBanksServiceInfo();
        this.serviceInfo.responseAttributes = responseAttributes;
    }

    public String getRequestId() {
        int i = 2 % 2;
        // A single read of secondaryCounter feeds both updates, so primaryCounter ends as
        // (secondaryCounter + 21) % 128.
        int i2 = secondaryCounter;
        int i3 = i2 + 47;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        String requestId = this.requestId;
        int i5 = i2 + 21;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return requestId;
    }

    public void setRequestId(String requestId) {
        int i = 2 % 2;
        int i2 = primaryCounter + 123;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.requestId = requestId;
        if (i3 != 0) {
            throw null;
        }
        int i6 = secondaryCounter + 91;
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    public String getTimestamp() {
        int i = 2 % 2;
        int i2 = primaryCounter + 107;
        // The reduced value is both stored and reused, so the next step adds 73 to the new
        // secondaryCounter rather than to the original primaryCounter.
        int i3 = i2 % 128;
        secondaryCounter = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        String timestamp = this.timestamp;
        int i6 = i3 + 73;
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        int i = 2 % 2;
        // Both writes to secondaryCounter start from this snapshot of primaryCounter, so the later
        // write, i2 + 13, is the one that remains.
        int i2 = primaryCounter;
        int i3 = i2 + 111;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.timestamp = timestamp;
        if (i4 != 0) {
            throw null;
        }
        int i7 = i2 + 13;
        secondaryCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    public String getSchemaVersion() {
        int i = 2 % 2;
        // Example on a fresh class: i2 = 1, so secondaryCounter becomes 92 and then 1 + 71 = 72.
        int i2 = primaryCounter;
        int i3 = i2 + 91;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        String schemaVersion = this.schemaVersion;
        int i5 = i2 + 71;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return schemaVersion;
    }

    public void setSchemaVersion(String schemaVersion) {
        int i = 2 % 2;
        int i2 = primaryCounter + 103;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.schemaVersion = schemaVersion;
        int i4 = secondaryCounter + 89;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public GetBanksServiceInfo getServiceInfo() {
        int i = 2 % 2;
        // primaryCounter is written here and then read back for the next step, so the two updates
        // chain: starting from 0, primaryCounter becomes 19 and secondaryCounter becomes 24.
        int i2 = secondaryCounter + 19;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        GetBanksServiceInfo serviceInfo = this.serviceInfo;
        int i4 = primaryCounter + 5;
        secondaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 72 / 0;
        }
        return serviceInfo;
    }

    public void setServiceInfo(GetBanksServiceInfo serviceInfo) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 31;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.serviceInfo = serviceInfo;
        if (i3 == 0) {
            throw null;
        }
    }

    public SystemInfo getSystemInfo() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 67;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.systemInfo;
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 119;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.systemInfo = systemInfo;
        if (i3 == 0) {
            throw null;
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // The getters are used instead of the fields, so building the string also advances the
        // counters. A fresh instance built by either constructor prints ", , 1.0".
        StringBuilder sb = new StringBuilder();
        sb.append(getRequestId());
        sb.append(", ");
        sb.append(getTimestamp());
        sb.append(", ");
        sb.append(getSchemaVersion());
        String result = sb.toString();
        int i2 = primaryCounter + 55;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    public GetBankAccountsResponse getResponseAttributes() {
        // Reaches the payload two levels down via getServiceInfo().responseAttributes, which
        // returns the object the one-argument constructor stored.
        GetBankAccountsResponse responseAttributes;
        int i = 2 % 2;
        int i2 = primaryCounter + 83;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            responseAttributes = getServiceInfo().responseAttributes;
            throw null;
        } else {
            responseAttributes = getServiceInfo().responseAttributes;
        }
        int i3 = secondaryCounter + 103;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return responseAttributes;
    }
}
