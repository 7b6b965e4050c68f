package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

// Stands in for the token platform SDK's MeaAuthenticationMethod (a vendor library no registry serves): one way the
// issuer offers to authenticate the cardholder for digitization (its id, type and value, such as a masked phone).
public class MeaAuthenticationMethod {
    @SerializedName("id")
    private long id;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private String value;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    void validate() throws EmptyFieldException {
        if (type == null) {
            throw new EmptyFieldException("Authentication method type is null.");
        }
    }
}
