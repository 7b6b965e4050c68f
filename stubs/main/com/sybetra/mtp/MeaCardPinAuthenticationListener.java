package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCardPinAuthenticationListener (a vendor library no registry serves).
public interface MeaCardPinAuthenticationListener extends MeaCoreListener<MeaError> {
    void onPinSet(MeaCard card);
}
