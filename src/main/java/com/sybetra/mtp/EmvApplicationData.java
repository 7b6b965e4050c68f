/*
 * Gson-mapped EMV application profile: AID, payment FCI, GPO response, PDOL, CDOL1, SFI, issuer
 * application data and record arrays, with a second set of fields suffixed Mag alongside several
 * of them.
 */
package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

class EmvApplicationData {

   @SerializedName("aid")
   String aid;

   @SerializedName("paymentFci")
   String paymentFci;

   @SerializedName("gpoResponse")
   String gpoResponse;

   @SerializedName("gpoResponseMag")
   String gpoResponseMag;

   /**
    * Boxed types such as this Integer stay null when the JSON lacks the key, so readers must check
    * for null before unboxing.
    */
   @SerializedName("cdol1RelatedDataLength")
   Integer cdol1RelatedDataLength;

   @SerializedName("cdol1RelatedDataLengthMag")
   Integer cdol1RelatedDataLengthMag;

   @SerializedName("issuerApplicationData")
   String issuerApplicationData;

   @SerializedName("issuerApplicationDataMag")
   String issuerApplicationDataMag;

   @SerializedName("isUsAipMaskingSupported")
   Boolean usAipMaskingSupported;

   @SerializedName("isTransitSupported")
   Boolean transitSupported;

   @SerializedName("iccPrivateKeyCrtComponents")
   String iccPrivateKeyCrtComponents;

   /**
    * Records, Mag records and supplementary records are separate arrays, and any of them may be
    * null when absent.
    */
   @SerializedName("records")
   EmvRecord[] records;

   @SerializedName("recordsMag")
   EmvRecord[] recordsMag;

   @SerializedName("supplementaryRecords")
   EmvRecord[] supplementaryRecords;

   @SerializedName("pdol")
   String pdol;

   @SerializedName("cdol1")
   String cdol1;

   @SerializedName("sfi")
   Integer sfi;

   /**
    * A primitive, so a missing key leaves it false rather than null.
    */
   @SerializedName("isOfflineAuthRequired")
   boolean offlineAuthRequired;

    /**
     * Returns an empty string, so printing or logging the profile shows none of its values.
     */
    @Override
    public String toString() {
       return "";
    }
}
