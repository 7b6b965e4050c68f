package com.sylatix.mchipengine.walletinterface.walletprofile;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CvmModel;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UcafVersion;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.UmdGeneration;

// Stands in for the MChip engine library's DsrpData (a vendor library no registry serves): the members the profile builder fills.
public interface DsrpData {
    byte[] getIssuerApplicationData();
    byte[] getCvrMaskAnd();
    byte[] getExpirationDate();
    byte[] getTrack2EquivalentData();
    byte[] getAip();
    byte[] getPanSequenceNumber();
    byte[] getDeclineConditions();
    UmdGeneration getHostUmdConfig();
    UcafVersion getUcafVersion();
    CvmModel getCdCvmModel();
    byte[] getPaymentAccountReference();
}
