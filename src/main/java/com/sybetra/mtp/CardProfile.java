/*
 * Gson data holder for a card profile received as JSON, filled field by field from the annotated
 * key names. Every field is a reference type, so a key absent from the JSON leaves its field null
 * rather than false or zero.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class CardProfile {

    @SerializedName("aid")
    ByteValue aid;

    @SerializedName("ppseFci")
    ByteValue ppseFci;
    @SerializedName("paymentFci")
    ByteValue paymentFci;

    @SerializedName("gpoResponse")
    ByteValue gpoResponse;

    /**
     * Boxed Integer: null when the key was missing, so check it before unboxing.
     */
    @SerializedName("cdol1RelatedDataLength")
    Integer cdol1RelatedDataLength;

    @SerializedName("issuerApplicationData")
    ByteValue issuerApplicationData;

    @SerializedName("pinIvCvc3Track2")
    String pinIvCvc3Track2;

    /**
     * Both Boolean flags stay null when absent; unboxing one without a check throws
     * NullPointerException.
     */
    @SerializedName("isUsAipMaskingSupported")
    Boolean isUsAipMaskingSupported;
    @SerializedName("isTransitSupported")
    Boolean isTransitSupported;

    @SerializedName("umdGeneration")
    String umdGeneration;

    @SerializedName("cvmModel")
    String cvmModel;

    @SerializedName("alternateContactlessPaymentData")
    EmvRecordData alternateContactlessPaymentData;

    @SerializedName("protectedIccPrivateKeyCrtComponents")
    RsaPrivateKeyParts protectedIccPrivateKeyCrtComponents;

    @SerializedName("track1ConstructionData")
    TrackDataPayload track1ConstructionData;
    @SerializedName("track2ConstructionData")
    TrackDataPayload track2ConstructionData;

    @SerializedName("records")
    EmvRecord[] records;

    /**
     * Returns an empty string, so printing or logging a profile shows none of its key parts or
     * track data.
     */
    @Override
    public String toString() {
        return "";
    }
}
