package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaAuthenticationListener (a vendor library no registry serves).
public interface MeaAuthenticationListener extends MeaCoreListener<MeaError> {
    void onWalletPinRequired();
    void onCardPinRequired(MeaCard card);
    void onDeviceUnlockRequired();
    void onFingerprintRequired();
}
