/*
 * Gson-mapped holder for a card's AID, CIAC decline, CVR mask, GPO response and payment FCI
 * values, each a ByteValue read under its JSON name; toString prints nothing.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class EmvRecordData {
    @SerializedName("aid")
    ByteValue aidValue;
    @SerializedName("ciacDecline")
    ByteValue ciacDeclineValue;
    @SerializedName("cvrMaskAnd")
    ByteValue cvrMaskAndValue;
    @SerializedName("gpoResponse")
    ByteValue gpoResponseValue;
    @SerializedName("paymentFci")
    ByteValue paymentFciValue;

    EmvRecordData() {
    }

    @Override
    public String toString() {
        return "";
    }
}
