/*
 * Cardholder verification settings mapped by Gson: two timeouts and the validator array. toString
 * returns an empty string.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class CardholderConfig {

    @SerializedName("cvmResetTimeout")
    int cvmResetTimeout;

    @SerializedName("dualTapResetTimeout")
    int dualTapResetTimeout;

    @SerializedName("cardholderValidators")
    CardholderValidator[] cardholderValidators;

    @Override
    public String toString() {
        return "";
    }
}
