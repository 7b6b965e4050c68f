/*
 * Gson-mapped contactless card profile: AID, PPSE and payment FCI, GPO response, issuer
 * application data, CVM model, UMD generation, records, track 1 and 2 construction data, an
 * alternate contactless payment data block and the ciacDecline, ciacDeclineOnPpms and cvrMaskAnd
 * strings.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class PaymentCardData {

   @SerializedName("aid")
   String aid;

   @SerializedName("ppseFci")
   String ppseFci;

   @SerializedName("paymentFci")
   String paymentFci;

   @SerializedName("gpoResponse")
   String gpoResponse;

   /**
    * A primitive, so a missing key leaves it 0, unlike the boxed length in EmvApplicationData.
    */
   @SerializedName("cdol1RelatedDataLength")
   int cdol1RelatedDataLength;

   @SerializedName("issuerApplicationData")
   String issuerApplicationData;

   @SerializedName("cvmModel")
   String cvmModel;

   @SerializedName("umdGeneration")
   String umdGeneration;

   @SerializedName("pinIvCvc3Track2")
   String pinIvCvc3Track2;

   /**
    * Both flags are primitives and default to false when the JSON lacks them.
    */
   @SerializedName("isTransitSupported")
   boolean transitSupported;

   @SerializedName("isUsAipMaskingSupported")
   boolean usAipMaskingSupported;

   @SerializedName("iccPrivateKeyCrtComponents")
   String iccPrivateKeyCrtComponents;

   /**
    * Nested object parsed by Gson with its own mapping; null when absent.
    */
   @SerializedName("alternateContactlessPaymentData")
   CardApplicationData alternateContactlessPaymentData;


   @SerializedName("records")
   EmvRecord[] records;

   /**
    * Track 1 and track 2 construction data are separate objects, and either may be null.
    */
   @SerializedName("track1ConstructionData")
   DynamicCardData track1ConstructionData;

   @SerializedName("track2ConstructionData")
   DynamicCardData track2ConstructionData;

   @SerializedName("ciacDecline")
   String ciacDecline;

   @SerializedName("ciacDeclineOnPpms")
   String ciacDeclineOnPpms;

   @SerializedName("cvrMaskAnd")
   String cvrMaskAnd;

    /**
     * Returns an empty string, so printing or logging the profile shows none of its values.
     */
    @Override
    public String toString() {
        return "";
    }
}
