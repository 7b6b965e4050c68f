package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCardReplenishListener (a vendor library no registry serves).
public interface MeaCardReplenishListener {
    void onReplenishCompleted(MeaCard card, int numberOfTransactionCredentials);

    void onReplenishFailed(MeaCard card, MeaError error);
}
