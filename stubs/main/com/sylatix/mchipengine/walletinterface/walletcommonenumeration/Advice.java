package com.sylatix.mchipengine.walletinterface.walletcommonenumeration;

// Stands in for the MChip engine library's Advice (a vendor library no registry serves): the values its callers name.
public enum Advice {
    PROCEED, TRY_AGAIN, DECLINE
}
