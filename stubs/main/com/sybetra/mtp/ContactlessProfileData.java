package com.sybetra.mtp;

import java.util.List;

// Stands in for the token platform SDK's ContactlessProfileData (a vendor library no registry serves): a card
// profile's contactless payment data, as the profile mappers read it (CardProfileMapper and ProfileDataSource give
// its views over the stored card).
interface ContactlessProfileData {
    byte[] getAid();

    byte[] getPpseFci();

    byte[] getPaymentFci();

    byte[] getGpoResponse();

    BinaryPayload2 getCertificate() throws MeaCryptoException;

    byte[] getCiacDeclineOnPpms();

    int getCdol1RelatedDataLength();

    byte[] getCiacDecline();

    byte[] getCvrMaskAnd();

    byte[] getIssuerApplicationData();

    byte[] getPinIvCvc3Track2();

    CardCvmModel getCvmModel();

    CardUmdConfig getUmdGeneration();

    List<RecordEntry> getRecords();

    CryptogramData getTrack1ConstructionData();

    CryptogramData getTrack2ConstructionData();

    CardResponseData getAlternateContactlessPaymentData();

    boolean isUsAipMaskingSupported();

    boolean isTransitSupported();
}
