package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCompleteAuthenticationListener (a vendor library no registry serves).
public interface MeaCompleteAuthenticationListener extends MeaCoreListener<MeaError> {
    void onSuccess(MeaCard card);
}
