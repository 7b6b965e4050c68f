package com.sylatix.mchipengine.walletinterface.walletprofile;

// Stands in for the MChip engine library's AlternateContactlessPaymentData (a vendor library no registry serves): the members the profile builder fills.
public interface AlternateContactlessPaymentData {
    byte[] getPaymentFci();
    byte[] getGpoResponse();
    byte[] getCvrMaskAnd();
    byte[] getDeclineConditions();
    byte[] getDeclineConditionsOnPpms();
    byte[] getAid();
}
