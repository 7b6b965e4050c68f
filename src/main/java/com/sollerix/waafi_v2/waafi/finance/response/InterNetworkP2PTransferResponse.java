/*
 * Holds a reply to an inter-network P2P transfer: system info, a service info that wraps the
 * response attributes, and plain request metadata. The constructor that takes attributes creates a
 * new SystemInfo and a new service info around the given attributes. The empty constructor leaves
 * both null for the setters to fill. toString reports only the metadata.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo;

public class InterNetworkP2PTransferResponse{
    public SystemInfo systemInfo;
    public InterNetworkP2PTransferResponseServiceInfo serviceInfo;


    /**
     * Request id and timestamp start empty and the schema version starts at "1.0", so a fresh
     * object prints as ", , 1.0".
     */
    private String requestId = "";
    private String timestamp = "";
    private String schemaVersion = "1.0";

    public InterNetworkP2PTransferResponse() {
    }


    public InterNetworkP2PTransferResponse(InterNetworkP2PTransferResponseAttributes responseAttributes) {
        setSystemInfo(new SystemInfo());
        this.serviceInfo = new InterNetworkP2PTransferResponseServiceInfo();
        // The attributes are stored by reference, so later changes to them show through this
        // response.
        this.serviceInfo.responseAttributes = responseAttributes;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(String schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public InterNetworkP2PTransferResponseServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(InterNetworkP2PTransferResponseServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    @Override
    public String toString() {
        return getRequestId() + ", " +
                getTimestamp() + ", " +
                getSchemaVersion();
    }
}
