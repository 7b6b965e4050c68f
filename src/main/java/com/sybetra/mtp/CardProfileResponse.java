/*
 * Models a Gson-mapped response that carries a card profile and an ICC key-encryption key on top
 * of the fields inherited from CmsdErrorResponse; parse2 decodes raw JSON bytes into it.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Response carrying the card profile and the ICC KEK.
 */
class CardProfileResponse extends CmsdErrorResponse
{
    @SerializedName("cardProfile")
    private CardProfileSet cardProfile;
    @SerializedName("iccKek")
    private ByteValue iccKek;

    CardProfileSet getCardProfile()
    {
        return cardProfile;
    }

    ByteValue getIccKek()
    {
        return iccKek;
    }

    public static CardProfileResponse parse2(Gson gson, byte[] json) throws IOException
    {
        // No charset is given, so the reader decodes the bytes with the platform default charset,
        // and try-with-resources closes it after parsing.
        try (Reader reader = new InputStreamReader(new ByteArrayInputStream(json)))
        {
            return gson.fromJson(reader, CardProfileResponse.class);
        }
    }

    @Override
    public String toString()
    {
        // Printing a response shows an empty string and none of its fields.
        return "";
    }
}
