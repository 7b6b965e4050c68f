package com.sylatix.mchipengine.walletinterface.walletcommonenumeration;

// Stands in for the MChip engine library's CvmModel (a vendor library no registry serves): the values its callers name.
public enum CvmModel {
    CDCVM_ALWAYS, FLEXIBLE_CDCVM, CARD_LIKE
}
