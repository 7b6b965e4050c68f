package com.sybetra.mtp;

import com.google.gson.annotations.SerializedName;

// Stands in for the token platform SDK's ContactlessPaymentData2 (a vendor library no registry serves): one
// contactless application of an Express Pay card profile as the card server sends it (hex strings, the records and
// the ICC key's certificate data), which ApplicationDataView and FallbackApplicationDataView present to the profile.
class ContactlessPaymentData2 {
    @SerializedName("aid")
    private String aid;
    @SerializedName("paymentFci")
    private String paymentFci;
    @SerializedName("gpoResponse")
    private String gpoResponse;
    @SerializedName("pdol")
    private String pdol;
    @SerializedName("cdol1")
    private String cdol1;
    @SerializedName("cdol1RelatedDataLength")
    private Integer cdol1RelatedDataLength;
    @SerializedName("issuerApplicationData")
    private String issuerApplicationData;
    @SerializedName("sfi")
    private Integer sfi;
    @SerializedName("records")
    private EmvRecord[] records;
    @SerializedName("supplementaryRecords")
    private EmvRecord[] supplementaryRecords;
    @SerializedName("iccPrivateKeyCrtComponents")
    private RsaPrivateKeyParts certificateData;
    @SerializedName("isOfflineAuthRequired")
    private Boolean offlineAuthRequired;
    @SerializedName("isTransitSupported")
    private Boolean transitSupported;

    String getAid() {
        return aid;
    }

    String getPaymentFci() {
        return paymentFci;
    }

    String getGpoResponse() {
        return gpoResponse;
    }

    String getPdol() {
        return pdol;
    }

    String getCdol1() {
        return cdol1;
    }

    Integer getCdol1RelatedDataLength() {
        return cdol1RelatedDataLength;
    }

    String getIssuerApplicationData() {
        return issuerApplicationData;
    }

    Integer getSfi() {
        return sfi;
    }

    EmvRecord[] getRecords() {
        return records;
    }

    EmvRecord[] getSupplementaryRecords() {
        return supplementaryRecords;
    }

    RsaPrivateKeyParts getCertificateData() {
        return certificateData;
    }

    Boolean getOfflineAuthRequired() {
        return offlineAuthRequired;
    }

    Boolean getTransitSupported() {
        return transitSupported;
    }

    @Override
    public String toString() {
        return "";
    }
}
