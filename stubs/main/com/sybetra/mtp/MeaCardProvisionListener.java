package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCardProvisionListener (a vendor library no registry serves).
public interface MeaCardProvisionListener {
    void onCardProvisionCompleted(MeaCard card);

    void onCardProvisionFailure(MeaCard card, MeaError error);
}
