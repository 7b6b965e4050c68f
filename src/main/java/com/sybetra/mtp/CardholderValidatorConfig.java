/*
 * Gson-mapped cardholder validator string; toString is empty, so printing reveals nothing.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class CardholderValidatorConfig {
    @SerializedName("cardholderValidator")
    String cardholderValidator;

    @Override // java.lang.Object
    public String toString() {
        return "";
    }
}
