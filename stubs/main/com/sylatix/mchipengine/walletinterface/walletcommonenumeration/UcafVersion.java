package com.sylatix.mchipengine.walletinterface.walletcommonenumeration;

// Stands in for the MChip engine library's UcafVersion (a vendor library no registry serves): the values its callers name.
public enum UcafVersion {
    V0, V0_PLUS
}
