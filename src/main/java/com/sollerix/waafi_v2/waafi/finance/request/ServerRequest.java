/*
 * Builds the outer envelope of a service call: a schema version, a random request id, a
 * millisecond timestamp, a SystemInfo, and a RequestServiceInfo that carries the caller's
 * RequestAttributes. Both constructors fill the first four through their setters and assign
 * serviceInfo directly. Every getter and setter also updates two static counters that all
 * instances share, so calls on one request change the values that the next call on any request
 * starts from.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.google.gson.annotations.SerializedName;
import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo;

import java.util.UUID;

public class ServerRequest {
    @SerializedName("schemaVersion")
    public String schemaVersion = "";

    @SerializedName("requestId")
    public String requestId = "";

    @SerializedName("timestamp")
    public String timestamp = "";

    public RequestServiceInfo getServiceInfo() {
        int i = 2 % 2;
        int i2 = sequence + 99;
        signerConfig = i2 % 128;
        int i3 = i2 % 2;
        RequestServiceInfo requestServiceInfo = this.serviceInfo;
        if (i3 == 0) {
            int i4 = 38 / 0;
        }
        return requestServiceInfo;
    }

    /**
     * Stores the reference it is given without copying it, so later changes to that
     * RequestServiceInfo show through this request.
     */
    public void setServiceInfo(RequestServiceInfo requestServiceInfo) {
        int i = 2 % 2;
        int i2 = signerConfig + 101;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        this.serviceInfo = requestServiceInfo;
        if (i3 == 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    @SerializedName("serviceInfo")
    public RequestServiceInfo serviceInfo;

    @SerializedName("systemInfo")
    public SystemInfo systemInfo;

    public SystemInfo getSystemInfo() {
        int i = 2 % 2;
        int i2 = signerConfig + 37;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        SystemInfo systemInfo = this.systemInfo;
        int i4 = signerConfig + 31;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return systemInfo;
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        int i = 2 % 2;
        int i2 = signerConfig + 13;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            this.systemInfo = systemInfo;
            Object obj = null;
            obj.hashCode();
        } else {
            this.systemInfo = systemInfo;
        }
        int i3 = sequence + 109;
        signerConfig = i3 % 128;
        int i4 = i3 % 2;
    }

    public String getRequestId() {
        int i = 2 % 2;
        int i2 = sequence + 95;
        signerConfig = i2 % 128;
        String str = i2 % 2 != 0 ? this.requestId : this.requestId;
        int i3 = sequence + 81;
        signerConfig = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public void setRequestId(String str) {
        int i = 2 % 2;
        int i2 = sequence + 49;
        signerConfig = i2 % 128;
        int i3 = i2 % 2;
        this.requestId = str;
        int i4 = sequence + 45;
        signerConfig = i4 % 128;
        int i5 = i4 % 2;
    }

    // Counters advanced by the accessors; their parity decides the throwing branches
    private static int sequence = 0;
    public String getTimestamp() {
        int i = 2 % 2;
        int i2 = sequence + 117;
        int i3 = i2 % 128;
        signerConfig = i3;
        String str;
        if (i2 % 2 == 0) {
            str = this.timestamp;
            int i4 = 37 / 0;
        } else {
            str = this.timestamp;
        }
        i3++;
        sequence = i3 % 128;
        int i5 = i3 % 2;
        return str;
    }

    public void setTimestamp(String str) {
        int i = 2 % 2;
        int i2 = sequence + 9;
        signerConfig = i2 % 128;
        int i3 = i2 % 2;
        this.timestamp = str;
        if (i3 == 0) {
            throw null;
        }
    }
    
    public String getSchemaVersion() {
        int i = 2 % 2;
        int i2 = signerConfig + 27;
        sequence = i2 % 128;
        String str;
        if (i2 % 2 != 0) {
            str = this.schemaVersion;
            int i5 = 20 / 0;
        } else {
            str = this.schemaVersion;
        }
        int i3 = signerConfig + 39;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public void setSchemaVersion(String str) {
        int i = 2 % 2;
        int i2 = sequence + 55;
        signerConfig = i2 % 128;
        int i3 = i2 % 2;
        this.schemaVersion = str;
        if (i3 == 0) {
            throw null;
        }
    }
    

    /**
     * Wraps the given attributes in a new RequestServiceInfo. Starting from sequence 0 and
     * signerConfig 1, setSchemaVersion sets signerConfig to 55, setRequestId sets it to 49 and
     * setTimestamp sets it to 9. Then setSystemInfo computes 9 + 13 = 22, stores 22 in sequence,
     * and leaves signerConfig at (22 + 109) mod 128 = 3.
     */
    public ServerRequest(RequestAttributes requestAttributes) {

        setSchemaVersion("1.0");
        
        // A fresh random UUID string, so two requests built in the same millisecond still get
        // different ids.
        setRequestId(UUID.randomUUID().toString());
        
        // Milliseconds since the epoch, written as a decimal string.
        setTimestamp(Long.toString(System.currentTimeMillis()));
        
        this.setSystemInfo(new SystemInfo());

        // Assigned directly rather than through setServiceInfo, so this step leaves the static
        // counters unchanged.
        serviceInfo = new RequestServiceInfo();
        serviceInfo.requestAttributes = requestAttributes;
    }

    /**
     * Builds the same envelope as the other constructor, but the service info carries an empty
     * base RequestAttributes instead of one supplied by the caller.
     */
    public ServerRequest() {
        setSchemaVersion("1.0");
        
        setRequestId(UUID.randomUUID().toString());
        
        setTimestamp(Long.toString(System.currentTimeMillis()));

        // The inner assignment stores the new SystemInfo in the field first. setSystemInfo then
        // stores the same object again and advances the counters.
        this.setSystemInfo(systemInfo = new SystemInfo());

        serviceInfo = new RequestServiceInfo();
        serviceInfo.requestAttributes = new RequestAttributes();
    }

    /**
     * Starts at 1. Every write takes a non-negative sum modulo 128, so after the first accessor
     * call it stays between 0 and 127.
     */
    private static int signerConfig = 1;
}
