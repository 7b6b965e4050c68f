/*
 * Gson model of DSRP card data: each field holds one value as a string under the JSON key named in
 * its annotation, with no conversion or checks.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class DsrpDataJson {

    @SerializedName("par")
    String par;

    @SerializedName("panSequenceNumber")
    String panSequenceNumber;

    @SerializedName("track2EquivalentData")
    String track2EquivalentData;

    @SerializedName("aip")
    String aip;

    @SerializedName("expiryDate")
    String expiryDate;

    @SerializedName("cvmModel")
    String cvmModel;

    @SerializedName("cvrMaskAnd")
    String cvrMaskAnd;

    @SerializedName("ucafVersion")
    String ucafVersion;

    @SerializedName("issuerApplicationData")
    String issuerApplicationData;

    @SerializedName("umdGeneration")
    String umdGeneration;

    @SerializedName("ciacDecline")
    String ciacDecline;

    /**
     * Returns an empty string instead of the field values, so printing this object never shows the
     * card data it holds.
     */
    @Override
    public String toString() {
        return "";
    }
}
