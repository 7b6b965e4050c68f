/*
 * Envelope for a partner-list reply, built like the other response envelopes. It holds header
 * strings with defaults and a SystemInfo, and its serviceInfo is a SendRemittanceServiceInfo whose
 * responseAttributes carries the TMTPartenersResponseAttributes payload. The one-argument
 * constructor builds and wires those nested objects, while the no-argument one leaves them null.
 * Unlike the bank envelope, it has no shortcut to the payload, so callers go through
 * getServiceInfo().responseAttributes. Each accessor advances the shared static counters.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo;

public class GetMMTPartners {
    // Counters driving the opaque branch checks in the accessors.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    public SystemInfo systemInfo;
    /**
     * Defaults apply to instances from either constructor until the setters replace them.
     */
    private String schemaVersion = "1.0";
    private String requestId = "";
    private String timestamp = "";
    public SendRemittanceServiceInfo serviceInfo;

    public GetMMTPartners() {
    }

    /**
     * Reuses the SendRemittanceServiceInfo type as the block around the partner payload.
     */
    public GetMMTPartners(TMTPartenersResponseAttributes responseAttributes) {
        setSystemInfo(new SystemInfo());
        this.serviceInfo = new SendRemittanceServiceInfo();
        this.serviceInfo.responseAttributes = responseAttributes;
    }

    public String getRequestId() {
        int i = 2 % 2;
        // Trace on a fresh class: 0 + 23 = 23 into primaryCounter, then 0 + 53 = 53 replaces it,
        // because secondaryCounter has not changed in between.
        int i2 = secondaryCounter + 23;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        String requestId = this.requestId;
        int i4 = secondaryCounter + 53;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return requestId;
    }

    public void setRequestId(String requestId) {
        int i = 2 % 2;
        // Both writes to secondaryCounter use this one snapshot, so the final value is
        // (primaryCounter + 93) % 128.
        int i2 = primaryCounter;
        int i3 = i2 + 79;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.requestId = requestId;
        int i5 = i2 + 93;
        secondaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    public String getTimestamp() {
        int i = 2 % 2;
        int i2 = secondaryCounter + 7;
        // The reduced sum is stored in primaryCounter and reused, so secondaryCounter ends as that
        // value plus 15, modulo 128.
        int i3 = i2 % 128;
        primaryCounter = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        String timestamp = this.timestamp;
        int i6 = i3 + 15;
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        int i = 2 % 2;
        // Two parity tests follow, and both derive from this single read of primaryCounter.
        int i2 = primaryCounter;
        int i3 = i2 + 33;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.timestamp = timestamp;
        if (i4 != 0) {
            int i5 = 87 / 0;
        }
        int i6 = i2 + 93;
        secondaryCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 59 / 0;
        }
    }

    public String getSchemaVersion() {
        int i = 2 % 2;
        int i2 = primaryCounter + 25;
        // secondaryCounter takes the reduced sum, and the next step builds on it: from a fresh
        // class, 1 + 25 = 26, then 26 + 21 = 47 goes into primaryCounter.
        int i3 = i2 % 128;
        secondaryCounter = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        String schemaVersion = this.schemaVersion;
        int i5 = i3 + 21;
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return schemaVersion;
        }
        int i6 = 0 / 0;
        return schemaVersion;
    }

    public void setSchemaVersion(String schemaVersion) {
        int i = 2 % 2;
        // Chained steps: primaryCounter takes (secondaryCounter + 105) % 128, and secondaryCounter
        // then becomes that value plus 43, modulo 128.
        int i2 = secondaryCounter + 105;
        int i3 = i2 % 128;
        primaryCounter = i3;
        int i4 = i2 % 2;
        this.schemaVersion = schemaVersion;
        int i5 = i3 + 43;
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    public SendRemittanceServiceInfo getServiceInfo() {
        int i = 2 % 2;
        // Both writes to secondaryCounter come from one read of primaryCounter, so the surviving
        // value is (i2 + 35) % 128.
        int i2 = primaryCounter;
        int i3 = i2 + 53;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        SendRemittanceServiceInfo serviceInfo = this.serviceInfo;
        int i5 = i2 + 35;
        secondaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return serviceInfo;
    }

    public void setServiceInfo(SendRemittanceServiceInfo serviceInfo) {
        int i = 2 % 2;
        // Same snapshot pattern as the other setters: secondaryCounter ends at (primaryCounter +
        // 15) % 128.
        int i2 = primaryCounter;
        int i3 = i2 + 33;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        this.serviceInfo = serviceInfo;
        if (i4 != 0) {
            int i5 = 12 / 0;
        }
        int i6 = i2 + 15;
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    public SystemInfo getSystemInfo() {
        int i = 2 % 2;
        // The stored reduction feeds the next step, so primaryCounter ends as ((primaryCounter +
        // 91) % 128 + 13) % 128.
        int i2 = primaryCounter + 91;
        int i3 = i2 % 128;
        secondaryCounter = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        SystemInfo systemInfo = this.systemInfo;
        int i5 = i3 + 13;
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return systemInfo;
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        int i = 2 % 2;
        // The first write to secondaryCounter is read back at once, so the two updates chain: from
        // a fresh class, secondaryCounter becomes 126 and primaryCounter becomes 155 % 128 = 27.
        int i2 = primaryCounter + 125;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        this.systemInfo = systemInfo;
        int i4 = secondaryCounter + 29;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 30 / 0;
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        // Each getter used here also advances the counters, so printing an instance changes the
        // shared state as well; a fresh instance renders as ", , 1.0".
        sb.append(getRequestId());
        sb.append(", ");
        sb.append(getTimestamp());
        sb.append(", ");
        sb.append(getSchemaVersion());
        String result = sb.toString();
        int i2 = secondaryCounter + 81;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 2 / 0;
        }
        return result;
    }
}
