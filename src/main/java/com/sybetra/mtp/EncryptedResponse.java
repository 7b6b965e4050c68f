/*
 * Gson-parsed wrapper for an encrypted reply: the encrypted data string and the mobile keyset id
 * it belongs to. Gson also fills responseHost, but no getter exposes it. parse maps a JSON string
 * onto this type.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

class EncryptedResponse
{
    @SuppressWarnings("unused")
    @SerializedName("responseHost")
    private String responseHost;

    @SerializedName("mobileKeysetId")
    private String mobileKeysetId;

    @SerializedName("encryptedData")
    private String encryptedData;

    String getEncryptedData()
    {
        return encryptedData;
    }

    String getMobileKeysetId()
    {
        return mobileKeysetId;
    }

    static EncryptedResponse parse(final String json, final Gson gson)
    {
        return gson.fromJson(json, EncryptedResponse.class);
    }

    @Override
    public String toString()
    {
        return "";
    }
}
