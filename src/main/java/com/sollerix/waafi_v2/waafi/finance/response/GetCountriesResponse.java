/*
 * Envelope for a country-list reply: header strings with defaults, a SystemInfo, and a
 * GetCountiesServiceInfo holding the GetCountriesResponseAttribues payload. The one-argument
 * constructor creates the SystemInfo and the service-info block and places the payload inside. The
 * no-argument constructor leaves both references null. toString joins requestId, timestamp and
 * schemaVersion through their getters, and each accessor advances the shared static counters.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo;

public class GetCountriesResponse {
    // Counters driving the opaque branch checks in the accessors.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    public SystemInfo systemInfo;
    /**
     * These defaults stand until overwritten, so a new instance reports schema "1.0" with empty
     * request id and timestamp.
     */
    private String schemaVersion = "1.0";
    private String requestId = "";
    private String timestamp = "";
    public GetCountiesServiceInfo serviceInfo;

    /**
     * Leaves systemInfo and serviceInfo null, so callers must set both before reading through
     * them.
     */
    public GetCountriesResponse() {
    }

    public GetCountriesResponse(GetCountriesResponseAttribues responseAttributes) {
        // The payload reaches the envelope only through serviceInfo.responseAttributes, so the
        // service-info object must exist before that assignment.
        setSystemInfo(new SystemInfo());
        this.serviceInfo = new GetCountiesServiceInfo();
        this.serviceInfo.responseAttributes = responseAttributes;
    }

    public String getRequestId() {
        int i = 2 % 2;
        // Trace on a fresh class: 0 + 33 = 33, which becomes primaryCounter.
        int i2 = secondaryCounter + 33;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.requestId;
    }

    public void setRequestId(String requestId) {
        int i = 2 % 2;
        int i2 = secondaryCounter + 39;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.requestId = requestId;
        if (i3 == 0) {
            int i4 = 93 / 0;
        }
    }

    public String getTimestamp() {
        String timestamp;
        int i = 2 % 2;
        // secondaryCounter is read once, and both writes to primaryCounter come from that copy, so
        // the final value is (secondaryCounter + 89) % 128.
        int i2 = secondaryCounter;
        int i3 = i2 + 87;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            timestamp = this.timestamp;
            int i6 = 44 / 0;
        } else {
            timestamp = this.timestamp;
        }
        int i4 = i2 + 89;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        int i = 2 % 2;
        // Only one counter step runs here: secondaryCounter becomes (primaryCounter + 23) % 128.
        int i2 = primaryCounter;
        int i3 = i2 + 23;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.timestamp = timestamp;
        if (i4 != 0) {
            throw null;
        }
    }

    public String getSchemaVersion() {
        int i = 2 % 2;
        // The first write to primaryCounter feeds the second step: from 0, primaryCounter becomes
        // 27 and then secondaryCounter becomes 46.
        int i2 = secondaryCounter + 27;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        String schemaVersion = this.schemaVersion;
        int i4 = primaryCounter + 19;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return schemaVersion;
    }

    public void setSchemaVersion(String schemaVersion) {
        int i = 2 % 2;
        // Both writes to secondaryCounter derive from one read of primaryCounter, so (i2 + 85) %
        // 128 is what remains.
        int i2 = primaryCounter;
        int i3 = i2 + 119;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.schemaVersion = schemaVersion;
        int i5 = i2 + 85;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public GetCountiesServiceInfo getServiceInfo() {
        int i = 2 % 2;
        // Example on a fresh class: 0 + 69 = 69 is stored in primaryCounter, and its parity is
        // odd.
        int i2 = secondaryCounter + 69;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        GetCountiesServiceInfo serviceInfo = this.serviceInfo;
        if (i3 == 0) {
            int i4 = 37 / 0;
        }
        return serviceInfo;
    }

    public void setServiceInfo(GetCountiesServiceInfo serviceInfo) {
        int i = 2 % 2;
        int i2 = primaryCounter + 33;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.serviceInfo = serviceInfo;
        if (i3 != 0) {
            throw null;
        }
        int i4 = secondaryCounter + 53;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public SystemInfo getSystemInfo() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 19;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        SystemInfo systemInfo = this.systemInfo;
        if (i3 == 0) {
            int i4 = 76 / 0;
        }
        return systemInfo;
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        int i = 2 % 2;
        int i2 = primaryCounter + 35;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.systemInfo = systemInfo;
        if (i3 != 0) {
            throw null;
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        // Going through the getters moves the counters three times before the final step, so the
        // counter values after toString depend on those calls as well.
        sb.append(getRequestId());
        sb.append(", ");
        sb.append(getTimestamp());
        sb.append(", ");
        sb.append(getSchemaVersion());
        String result = sb.toString();
        int i2 = secondaryCounter + 111;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }
}
