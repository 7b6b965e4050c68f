package com.sylatix.mchipengine.walletinterface.walletcallbacks;

// Stands in for the MChip payment engine library's WalletConsentManager (a vendor library no registry serves): whether the cardholder
// consented to the payment.
public interface WalletConsentManager {
    boolean isConsentGiven();
}
