/*
 * Builds the envelope for a server call: schema version, random request id, millisecond timestamp,
 * system info, and a RequestServiceInfo that carries the caller's RequestAttributes. Gson writes
 * all of these under their @SerializedName keys. The three constructors differ only in what they
 * fill. The no-argument one makes a fresh SystemInfo and RequestAttributes, the one-argument one
 * wraps the given attributes, and the two-argument one skips timestamp and system info. Every
 * accessor, including the setters the constructors call, rewrites at least one of two static
 * counters shared by all instances.
 */
package com.sollerix.waafi_v2.waafi.data.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo;
import com.sollerix.waafi_v2.waafi.finance.request.RequestAttributes;

import java.util.UUID;

public class ServerRequest {
    // Counters stepped by every accessor
    private static int objectState = 1;
    private static int iconState;

    /**
     * Every constructor overwrites the empty-string defaults, except that the two-argument
     * constructor leaves timestamp at "".
     */
    @SerializedName("schemaVersion")
    public String schemaVersion = "";

    @SerializedName("requestId")
    public String requestId = "";

    @SerializedName("timestamp")
    public String timestamp = "";

    @SerializedName("systemInfo")
    public SystemInfo systemInfo;

    @SerializedName("serviceInfo")
    public RequestServiceInfo serviceInfo;

    // Leaves timestamp and systemInfo unset
    public ServerRequest(RequestAttributes requestAttributes, boolean withoutSystemInfo) {
        // Each constructor sets schema "1.0" and a new random UUID per request, in the
        // 36-character text form of five hyphen-separated hex groups.
        setSchemaVersion("1.0");
        setRequestId(UUID.randomUUID().toString());
        this.serviceInfo = new RequestServiceInfo();
        // The given attributes replace the default RequestAttributes that RequestServiceInfo
        // creates. They are stored as given, so a null stays null.
        this.serviceInfo.requestAttributes = requestAttributes;
    }

    public ServerRequest() {
        setSchemaVersion("1.0");
        setRequestId(UUID.randomUUID().toString());
        // Stores epoch milliseconds as decimal text; for example, 1000 ms becomes "1000".
        setTimestamp(Long.toString(System.currentTimeMillis()));
        this.systemInfo = new SystemInfo();
        setSystemInfo(this.systemInfo);
        this.serviceInfo = new RequestServiceInfo();
        this.serviceInfo.requestAttributes = new RequestAttributes();
    }

    /**
     * Works like the no-argument constructor, except that it uses the caller's attributes instead
     * of a new RequestAttributes.
     */
    public ServerRequest(RequestAttributes requestAttributes) {
        setSchemaVersion("1.0");
        setRequestId(UUID.randomUUID().toString());
        setTimestamp(Long.toString(System.currentTimeMillis()));
        setSystemInfo(new SystemInfo());
        this.serviceInfo = new RequestServiceInfo();
        this.serviceInfo.requestAttributes = requestAttributes;
    }

    public String getRequestId() {
        int zero = 2 % 2;
        int current = objectState;
        int next = current + 5;
        iconState = next % 128;
        String requestId;
        if (next % 2 != 0) {
            requestId = this.requestId;
            int fault = 87 / 0;
        } else {
            requestId = this.requestId;
        }
        current += 11;
        iconState = current % 128;
        int afterParity = current % 2;
        return requestId;
    }

    public void setRequestId(String requestId) {
        int zero = 2 % 2;
        int current = objectState;
        int next = current + 111;
        iconState = next % 128;
        int parity = next % 2;
        this.requestId = requestId;
        int after = current + 115;
        iconState = after % 128;
        if (after % 2 != 0) {
            int fault = 11 / 0;
        }
    }

    /**
     * Returns "" after the two-argument constructor, since that constructor never calls
     * setTimestamp.
     */
    public String getTimestamp() {
        int zero = 2 % 2;
        int next = iconState + 41;
        objectState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.timestamp;
    }

    /**
     * Takes the timestamp as text and stores it unchanged. The constructors pass
     * System.currentTimeMillis() converted with Long.toString.
     */
    public void setTimestamp(String timestamp) {
        int zero = 2 % 2;
        int next = objectState + 69;
        int wrapped = next % 128;
        iconState = wrapped;
        int parity = next % 2;
        this.timestamp = timestamp;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 85;
        objectState = wrapped % 128;
        int afterParity = wrapped % 2;
    }

    public RequestServiceInfo getServiceInfo() {
        int zero = 2 % 2;
        int current = iconState;
        int next = current + 21;
        objectState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        RequestServiceInfo serviceInfo = this.serviceInfo;
        current += 67;
        objectState = current % 128;
        int afterParity = current % 2;
        return serviceInfo;
    }

    public void setServiceInfo(RequestServiceInfo serviceInfo) {
        int zero = 2 % 2;
        int current = objectState;
        int next = current + 105;
        iconState = next % 128;
        int parity = next % 2;
        this.serviceInfo = serviceInfo;
        int after = current + 101;
        iconState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns null after the two-argument constructor, which never assigns systemInfo.
     */
    public SystemInfo getSystemInfo() {
        int zero = 2 % 2;
        int next = objectState + 87;
        int wrapped = iconState = next % 128;
        int parity = next % 2;
        SystemInfo systemInfo = this.systemInfo;
        int after = wrapped + 117;
        objectState = after % 128;
        if (after % 2 == 0) {
            int fault = 61 / 0;
        }
        return systemInfo;
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        int zero = 2 % 2;
        int current = objectState;
        int next = current + 39;
        iconState = next % 128;
        int parity = next % 2;
        this.systemInfo = systemInfo;
        int after = current + 81;
        iconState = after % 128;
        int afterParity = after % 2;
    }

    public String getSchemaVersion() {
        int zero = 2 % 2;
        int next = objectState + 23;
        iconState = next % 128;
        int parity = next % 2;
        String schemaVersion = this.schemaVersion;
        if (parity != 0) {
            int fault = 4 / 0;
        }
        return schemaVersion;
    }

    /**
     * Every constructor calls this setter first. From freshly loaded counters (iconState 0), it
     * sets objectState to 97 and then iconState to (97 + 113) % 128 = 82.
     */
    public void setSchemaVersion(String schemaVersion) {
        int zero = 2 % 2;
        int next = iconState + 97;
        int wrapped = objectState = next % 128;
        int parity = next % 2;
        this.schemaVersion = schemaVersion;
        int after = wrapped + 113;
        iconState = after % 128;
        int afterParity = after % 2;
    }
}
