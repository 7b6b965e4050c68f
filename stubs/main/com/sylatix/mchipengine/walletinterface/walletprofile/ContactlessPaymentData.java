package com.sylatix.mchipengine.walletinterface.walletprofile;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CvmModel;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UmdGeneration;
import java.util.List;

// Stands in for the MChip engine library's ContactlessPaymentData (a vendor library no registry serves): the members the profile builder fills.
public interface ContactlessPaymentData {
    byte[] getPpseFci();
    byte[] getGpoResponse();
    byte[] getPaymentFci();
    byte[] getCvrMaskAnd();
    byte[] getDeclineConditions();
    byte[] getDeclineConditionsOnPpms();
    byte[] getAid();
    AlternateContactlessPaymentData getAlternateContactlessPaymentData();
    byte[] getIssuerApplicationData();
    byte[] getPinIvCvc3Track2();
    List<Record> getRecords();
    byte[] getCdol1RelatedDataLength();
    boolean isTransitSupported();
    boolean isUsAipMaskSupported();
    boolean isMagstripeDataValid();
    boolean isPrimaryAidMchipDataValid();
    boolean isAlternateAidMchipDataValid();
    TrackConstructionData getTrack1ConstructionData();
    TrackConstructionData getTrack2ConstructionData();
    UmdGeneration getHostUmdConfig();
    CvmModel getCdCvmModel();
}
