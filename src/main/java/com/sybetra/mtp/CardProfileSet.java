/*
 * Holds a Gson-deserialized card profile set: a raw version string, the payment network, wallet
 * data and one profile per card scheme. toString() returns an empty string, so printing an
 * instance shows none of this data.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class CardProfileSet {
    @SerializedName("version")
    String profileVersion;

    @SerializedName("paymentNetwork")
    PaymentNetwork paymentNetwork;

    @SerializedName("walletRelatedData")
    CardholderValidatorConfig walletRelatedData;

    @SerializedName("mchipCardProfile")
    PaymentData mchipCardProfile;

    @SerializedName("expresspayCardProfile")
    PaymentDataSet expresspayCardProfile;

    @SerializedName("payWaveCardProfile")
    CardDetailsData payWaveCardProfile;
    
    PaymentNetwork getPaymentNetwork() {
        return paymentNetwork;
    }
    
    /**
     * Matches the raw string against each ProfileVersion's toString(). A null or unknown value,
     * such as a missing "version" key, falls back to V2.
     */
    ProfileVersion getProfileVersion() {
        for (ProfileVersion version : ProfileVersion.values()) {
            if (version.toString().equals(profileVersion)) { return version; }
        }
        
        return ProfileVersion.V2;
    }

    @Override
    public String toString() { return ""; }
}
