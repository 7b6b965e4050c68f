package com.sylatix.mchipengine.walletinterface.walletcommonenumeration;

// Stands in for the MChip engine library's Reason (a vendor library no registry serves): the values its callers name.
public enum Reason {
    MISSING_CDCVM, INSUFFICIENT_CDCVM, MISSING_CONSENT, CONTEXT_NOT_MATCHING, CREDENTIALS_NOT_ACCESSIBLE_WITHOUT_CDCVM, TRANSACTION_CONDITIONS_NOT_ALLOWED, INSUFFICIENT_POI_AUTHENTICATION, UNSUPPORTED_TRANSIT
}
