package com.sybetra.mtp;

// Stands in for the token platform SDK's CvmMethod (a vendor library no registry serves): the values its callers name.
public enum CvmMethod {
    LOCAL_CVM, WALLET_PIN, MOBILE_PIN
}
