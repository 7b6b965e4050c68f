package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

// Stands in for the token platform SDK's card server response envelope (a vendor library no registry serves): the
// encrypted answer to a remote command (its Base64 "encryptedData", which RemoteCommand decrypts), or the server's
// error code and description in its place.
class ResponseEnvelope {
    @SerializedName("encryptedData")
    private String encryptedData;

    @SerializedName("errorCode")
    private CmsDErrorCode errorCode;

    @SerializedName("errorDescription")
    private String errorDescription;

    static ResponseEnvelope parse(byte[] body, Gson gson) throws IOException {
        try (Reader reader = new InputStreamReader(new ByteArrayInputStream(body))) {
            return gson.fromJson(reader, ResponseEnvelope.class);
        }
    }

    boolean isSuccess() {
        return errorCode == null;
    }

    String getPayload() {
        return encryptedData;
    }

    CmsDErrorCode getErrorCode() {
        return errorCode;
    }

    String getErrorMessage() {
        return errorDescription;
    }
}
