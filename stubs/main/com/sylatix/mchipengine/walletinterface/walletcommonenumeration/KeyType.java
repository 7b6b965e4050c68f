package com.sylatix.mchipengine.walletinterface.walletcommonenumeration;

// Stands in for the MChip engine library's KeyType (a vendor library no registry serves): the values its callers name.
public enum KeyType {
    MD, UMD, RANDOM
}
