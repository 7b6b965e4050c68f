/*
 * Gson-mapped response carrying media contents; validate rejects only a missing (null) array, so
 * an empty array passes.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class MediaResponse extends BaseResponse
{
    @SerializedName("mediaContents")
    private MeaMediaContent[] mediaContents;

    MeaMediaContent[] getMediaContents()
    {
        return mediaContents;
    }

    void validate() throws EmptyFieldException
    {
        if (mediaContents == null)
        {
            throw new EmptyFieldException("Media contents are null.");
        }
    }
}
