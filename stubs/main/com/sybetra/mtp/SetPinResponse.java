package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

// Stands in for the token platform SDK's SetPinResponse (a vendor library no registry serves): the card server's
// answer to a set or change PIN command, its status ("SUCCESS", "INCORRECT_PIN") and the tries left.
class SetPinResponse extends CmsdErrorResponse {
    @SerializedName("result")
    private String status;

    @SerializedName("mobilePinTriesRemaining")
    private int code;

    String getStatus() {
        return status;
    }

    int getCode() {
        return code;
    }

    static SetPinResponse fromJson(com.google.gson.Gson gson, byte[] content) throws IOException {
        try (Reader reader = new InputStreamReader(new ByteArrayInputStream(content))) {
            return gson.fromJson(reader, SetPinResponse.class);
        }
    }
}
