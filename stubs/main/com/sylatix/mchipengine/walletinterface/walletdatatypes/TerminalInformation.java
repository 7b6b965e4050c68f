package com.sylatix.mchipengine.walletinterface.walletdatatypes;

// Stands in for the MChip payment engine library's TerminalInformation (a vendor library no registry serves): the terminal of a payment.
public interface TerminalInformation {
    String getTerminalTechnology();

    byte[] getMerchantAndLocation();
}
