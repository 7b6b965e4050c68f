package com.sylatix.mchipengine.walletinterface.walletcommonenumeration;

// Stands in for the MChip engine library's AccountType (a vendor library no registry serves): the values its callers name.
public enum AccountType {
    UNKNOWN, CREDIT, DEBIT, CHILD_ACCOUNT
}
