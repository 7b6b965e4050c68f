package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCardListener (a vendor library no registry serves).
public interface MeaCardListener extends MeaCoreListener<MeaError> {
    void onSuccess(MeaCard card);
}
