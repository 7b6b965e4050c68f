package com.sylatix.mchipengine.walletinterface.walletdatatypes;

// Stands in for the MChip payment engine library's CryptoContext (a vendor library no registry serves): a payment's key context.
public interface CryptoContext {
    byte[] getAtc();

    byte[] getProtectedIdn();
}
