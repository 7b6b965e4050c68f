package com.sybetra.mtp;

// Stands in for the token platform SDK's CardCvmModel (a vendor library no registry serves): the values its callers name.
public enum CardCvmModel {
    UNKNOWN, CDCVM_ALWAYS, FLEXIBLE_CDCVM, CARD_LIKE
}
