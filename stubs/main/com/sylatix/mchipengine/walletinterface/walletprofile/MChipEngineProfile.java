package com.sylatix.mchipengine.walletinterface.walletprofile;

// Stands in for the MChip engine library's MChipEngineProfile (a vendor library no registry serves): the members the profile builder fills.
public interface MChipEngineProfile {
    ContactlessPaymentData getContactlessProfileData();
    DsrpData getDsrpProfileData();
    QrcData getQrcProfileData();
    CommonData getCommonData();
}
