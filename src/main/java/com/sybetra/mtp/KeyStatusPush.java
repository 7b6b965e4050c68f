/*
 * Gson-parsed push message carrying a token unique reference. parse returns null when the JSON is
 * malformed.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

class KeyStatusPush
{
    private static final String logTag = "h4";

    @SerializedName("tokenUniqueReference")
    private String tokenUniqueReference;

    String getTokenUniqueReference()
    {
        return tokenUniqueReference;
    }

    static KeyStatusPush parse(final String json, final Gson gson)
    {
        try
        {
            // JsonSyntaxException is logged and turns into a null return, so callers must check
            // for null.
            return gson.fromJson(json, KeyStatusPush.class);
        }
        catch (JsonSyntaxException e)
        {
            MtpLogger.logThrowableWithMessage(logTag, e, "Failed to parse KeyStatusUpdatedPush");
        }

        return null;
    }
}
