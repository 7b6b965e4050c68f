package com.sylatix.mchipengine.walletinterface.walletprofile;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CvmModel;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UmdGeneration;

// Stands in for the MChip engine library's QrcData (a vendor library no registry serves): the members the profile builder fills.
public interface QrcData {
    byte[] getAid();
    byte[] getAip();
    byte[] getApplicationLabel();
    byte[] getThirdPartyData();
    byte[] getDeclineConditions();
    byte[] getLast4DigitsOfPan();
    byte[] getApplicationVersionNumber();
    byte[] getExpirationDate();
    byte[] getApplicationEffectiveDate();
    byte[] getLanguagePreference();
    CvmModel getCvmModel();
    UmdGeneration getUmdGeneration();
    byte[] getIssuerApplicationData();
    byte[] getTokenRequestorId();
    byte[] getDomainIdentifier();
    byte[] getTrack2EquivalentData();
    byte[] getPar();
    boolean isQrcDataValid();
    byte[] getIssuerUrl();
    byte[] getPanSequenceNumber();
}
