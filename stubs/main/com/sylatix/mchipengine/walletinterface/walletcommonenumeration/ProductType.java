package com.sylatix.mchipengine.walletinterface.walletcommonenumeration;

// Stands in for the MChip engine library's ProductType (a vendor library no registry serves): the values its callers name.
public enum ProductType {
    UNKNOWN, CREDIT, DEBIT, PREPAID, COMMERCIAL
}
