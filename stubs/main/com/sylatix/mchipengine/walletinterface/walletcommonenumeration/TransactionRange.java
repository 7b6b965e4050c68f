package com.sylatix.mchipengine.walletinterface.walletcommonenumeration;

// Stands in for the MChip engine library's TransactionRange (a vendor library no registry serves): the values its callers name.
public enum TransactionRange {
    UNKNOWN, LOW_VALUE, HIGH_VALUE
}
