/*
 * Exposes one contactless payment data record through EmvApplicationDataView, and
 * ProfileDataSource.getSecondaryAccountInfo builds it only when the secondary record is non-null.
 * Most getters pass stored values through unchanged, the certificate and record lists are
 * converted by ModelConverter on every call, and the two nullable Boolean flags collapse to false.
 */
package com.sybetra.mtp;

import java.util.List;

/**
 * Adapts ContactlessPaymentData2 to EmvApplicationDataView for the secondary payment data. It keeps
 * the outer source to reach that source's byte and crypto helpers.
 */
class ApplicationDataView implements EmvApplicationDataView {
    /**
     * Non-null when built by ProfileDataSource, which checks before constructing; the constructor
     * itself accepts null.
     */
    final ContactlessPaymentData2 applicationData;
    /**
     * Read only in getCertificate, for its APDU bytes, byte value and crypto provider.
     */
    final ProfileDataSource outer;

    ApplicationDataView(ProfileDataSource outer, ContactlessPaymentData2 applicationData) {
        this.outer = outer;
        this.applicationData = applicationData;
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public BinaryPayload2 getCertificate() throws MeaCryptoException {
        // Absent certificate data gives null rather than an empty payload; a MeaCryptoException
        // from the conversion reaches the caller.
        if (this.applicationData.getCertificateData() == null) {
            return null;
        }
        return ModelConverter.buildTransactionData(this.applicationData.getCertificateData(), this.outer.apduBytes, this.outer.byteValue, this.outer.cryptoOperations);
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public boolean isOfflineAuthRequired() {
        // A missing flag reads as false, so unset and explicit false look the same to callers.
        if (this.applicationData.getOfflineAuthRequired() == null) {
            return false;
        }
        return this.applicationData.getOfflineAuthRequired().booleanValue();
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public String getPdol() {
        return this.applicationData.getPdol();
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public Integer getSfi() {
        // Unlike the flags, a null Integer is passed through unchanged, so callers must check it.
        return this.applicationData.getSfi();
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public String getCdol1() {
        return this.applicationData.getCdol1();
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public String getAid() {
        return this.applicationData.getAid();
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public Integer getCdol1RelatedDataLength() {
        return this.applicationData.getCdol1RelatedDataLength();
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public String getGpoResponse() {
        return this.applicationData.getGpoResponse();
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public String getIssuerApplicationData() {
        return this.applicationData.getIssuerApplicationData();
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public String getPaymentFci() {
        return this.applicationData.getPaymentFci();
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public List<RecordEntry> getRecords() {
        // The conversion runs again on each call.
        return ModelConverter.toRecords(this.applicationData.getRecords());
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public List<RecordEntry> getSupplementaryRecords() {
        return ModelConverter.toRecords(this.applicationData.getSupplementaryRecords());
    }

    @Override // com.sybetra.mtp.EmvApplicationDataView
    public boolean isTransitSupported() {
        // Same null-to-false rule as isOfflineAuthRequired.
        if (this.applicationData.getTransitSupported() == null) {
            return false;
        }
        return this.applicationData.getTransitSupported().booleanValue();
    }
}
