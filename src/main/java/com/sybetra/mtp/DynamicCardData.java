/*
 * Public-field Gson holder for dynamic card data under short JSON keys; toString returns an empty
 * string, so printing it shows no field.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class DynamicCardData {

    @SerializedName("pCvc3")
    public String pinCvc3;
    @SerializedName("nAtc")
    public String applicationTransactionCounter;
    @SerializedName("pUnAtc")
    public String unpredictableNumber;
    @SerializedName("trackData")
    public String trackData;

    @Override
    public String toString() {
        return "";
    }
}
