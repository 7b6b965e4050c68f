/*
 * Maps a WSP response with raw JSON data, a response id and an error array, on top of the
 * BaseResponse fields.
 */
package com.sybetra.mtp;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * WSP response object
 */
class WspResponse extends BaseResponse
{
    @SerializedName("data")
    private JsonElement data;

    @SerializedName("responseId")
    private String responseId;

    @SerializedName("errors")
    private WspError[] errors;

    JsonElement getData()
    {
        return data;
    }

    WspError[] getErrors()
    {
        return errors;
    }

    String getResponseId()
    {
        return responseId;
    }

    // Returns whether the response contains errors.
    boolean hasErrors()
    {
        // Only null counts as no errors, so an empty array still reports true.
        return errors != null;
    }

}
