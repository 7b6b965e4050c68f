package com.sylatix.mchipengine.walletinterface.walletcommonenumeration;

// Stands in for the MChip engine library's AbortReason (a vendor library no registry serves): the values its callers name.
public enum AbortReason {
    CARD_ERROR, TERMINAL_ERROR, WALLET_CANCEL_REQUEST
}
