/*
 * Models an error response body, parsed from raw bytes with Gson. Only the code and description
 * are read back; the response id and host are filled by deserialization but have no getters.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

class CmsdErrorResponse {
    @SerializedName("errorCode")
    private CmsDErrorCode errorCode;
    @SerializedName("errorDescription")
    private String errorDescription;
    @SerializedName("responseId")
    private String responseId;
    @SerializedName("responseHost")
    private String responseHost;

    CmsDErrorCode getErrorCode() {
        return errorCode;
    }

    String getErrorDescription() {
        return errorDescription;
    }

    /**
     * The reader uses the default charset because none is given, and try-with-resources closes it;
     * Gson returns null for empty content.
     */
    static CmsdErrorResponse parse(Gson gson, byte[] content) throws IOException {
        try (Reader reader = new InputStreamReader(new ByteArrayInputStream(content))) {

            return gson.fromJson(reader, CmsdErrorResponse.class);
        }
    }

    @Override
    public String toString() {
        return "";
    }
}
