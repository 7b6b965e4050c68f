package com.sybetra.mtp;

// Stands in for the token platform SDK's AlternateContactlessProfileData (a vendor library no registry serves): the
// profile's second contactless application (its AID, FCI, GPO response and CVR masks).
interface AlternateContactlessProfileData {
    byte[] getAid();

    byte[] getPaymentFci();

    byte[] getGpoResponse();

    byte[] getCvrMask();

    byte[] getCvrMaskAnd();
}
