package com.sollerix.waafi_v2.waafi.data.models.response;

/**
 * The money API's log-in answer (/api/login, /api/secondAuthentication): the finance envelope
 * whose serviceInfo carries the customer, the session and the accounts (LoginResponseAttributes).
 */
public class LoginResponse {
    private String requestId;
    private String schemaVersion;
    private String timestamp;
    private LoginServiceInfo serviceInfo;

    public LoginServiceInfo getServiceInfo() {
        return this.serviceInfo;
    }
}
