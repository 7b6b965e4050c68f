package com.sylatix.mchipengine.walletinterface.walletcallbacks;

// Stands in for the MChip payment engine library's WalletCdCvmManager (a vendor library no registry serves): the wallet's CD-CVM state.
public interface WalletCdCvmManager {
    long getTimeOfLastAuthentication();

    boolean isAuthenticated();

    boolean isCdCvmBlocked();

    boolean isCdCvmEnabled();
}
