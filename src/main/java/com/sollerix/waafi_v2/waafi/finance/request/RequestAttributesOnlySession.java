/*
 * Carries only a session id and a user type, serialized under the keys "sessionId" and "userType"
 * without any device fields.
 */
package com.sollerix.waafi_v2.waafi.finance.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

@JsonInclude
public class RequestAttributesOnlySession {
    @SerializedName("sessionId")
    public String sessionId;
    @SerializedName("userType")
    public String userType;

    public RequestAttributesOnlySession(String sessionId, String userType) {
        this.sessionId = sessionId;
        this.userType = userType;
    }
}
