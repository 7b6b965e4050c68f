/*
 * Gson-mapped group of commonData, dsrpData and contactlessPaymentData; the fields are
 * package-visible and read directly.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class PaymentData
{
    @SerializedName("commonData")
    CardDetails commonData;

    @SerializedName("dsrpData")
    CardDataRecord dsrpData;

    @SerializedName("contactlessPaymentData")
    CardProfile contactlessPaymentData;

    @Override
    public String toString()
    {
        return "";
    }
}
