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

    BinaryPayload2 getCardData();

    byte[] getCdolData();

    int getCdol1RelatedDataLength();

    byte[] getCvrMask();

    byte[] getCvrMaskAnd();

    byte[] getIssuerApplicationData();

    byte[] getPinIvCvc3Track2();

    CardCvmModel getCvmModel();

    CardUmdConfig getUmdConfig();

    List<EmvRecord2> getRecords();

    TrackConstructionData getTrack1ConstructionData();

    TrackConstructionData getTrack2ConstructionData();

    AlternateContactlessProfileData getAlternateContactlessPaymentData();

    boolean isOfflineAuthRequired();

    boolean isTransitSupported();
}
