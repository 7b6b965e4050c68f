package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaRemoteTransactionListener (a vendor library no registry serves).
public interface MeaRemoteTransactionListener extends MeaCoreListener<MeaError> {
    void onRemoteFailed(MeaCard card, MeaError error);
}
