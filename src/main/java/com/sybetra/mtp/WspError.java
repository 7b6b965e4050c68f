/*
 * Holds one error from a WSP response as Gson fills it: category, code, description and emitter,
 * each read through a getter; toString yields an empty string, so printing shows none of them.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class WspError
{
    @SerializedName("category")
    private WspErrorCategory category;

    @SerializedName("code")
    private WspErrorCode code;

    @SerializedName("description")
    private String description;

    @SerializedName("emitter")
    private WspErrorEmitters emitter;

    WspErrorCategory getCategory()
    {
        return category;
    }

    WspErrorCode getCode()
    {
        return code;
    }

    String getDescription()
    {
        return description;
    }

    WspErrorEmitters getEmitter()
    {
        return emitter;
    }

    @Override
    public String toString()
    {
        return "";
    }
}
