package com.sylatix.mchipengine.walletinterface.walletcommonenumeration;

// Stands in for the MChip engine library's CryptogramDataType (a vendor library no registry serves): the values its callers name.
public enum CryptogramDataType {
    DE55, UCAF
}
