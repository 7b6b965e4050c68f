/*
 * Gson-mapped holder of four byte-valued fields, each serialized under the JSON key named in its
 * annotation.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class TrackDataPayload {
    @SerializedName("pCvc3")
    ByteValue pCvc3Value;

    @SerializedName("pUnAtc")
    ByteValue pUnAtcValue;

    @SerializedName("nAtc")
    ByteValue nAtcValue;

    @SerializedName("trackData")
    ByteValue trackDataValue;

    @Override
    public String toString() {
        return "";
    }
}
