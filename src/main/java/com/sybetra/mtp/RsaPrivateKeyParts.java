/*
 * Holds five ByteValue parts bound to the JSON keys p, q, dp, dq and u; toString returns an empty
 * string, so printing shows none of them.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class RsaPrivateKeyParts {
    @SerializedName("p")
    ByteValue p;

    @SerializedName("q")
    ByteValue q;

    @SerializedName("dp")
    ByteValue dp;

    @SerializedName("dq")
    ByteValue dq;

    @SerializedName("u")
    ByteValue u;

    @Override
    public String toString() {
        return "";
    }
}
