/*
 * Gson-mapped card record: each field is filled from the JSON key in its annotation, with binary
 * values held as ByteValue and the CVM model, UMD generation and UCAF version kept as plain
 * strings.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class CardDataRecord {

   @SerializedName("aip")
   ByteValue aip;

   @SerializedName("expirationDate")
   ByteValue expirationDate;

   @SerializedName("panSequenceNumber")
   ByteValue panSequenceNumber;

   @SerializedName("track2EquivalentData")
   ByteValue track2EquivalentData;

   @SerializedName("issuerApplicationData")
   ByteValue issuerApplicationData;

   @SerializedName("cvmModel")
   String cvmModel;

   @SerializedName("umdGeneration")
   String umdGeneration;

   @SerializedName("ucafVersion")
   String ucafVersion;

   @SerializedName("par")
   ByteValue par;

    /**
     * Returns an empty string, so printing or logging a record shows none of its values.
     */
    @Override
    public String toString() {
        return "";
    }
}
