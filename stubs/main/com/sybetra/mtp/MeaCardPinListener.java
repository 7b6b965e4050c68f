package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCardPinListener (a vendor library no registry serves).
public interface MeaCardPinListener extends MeaCoreListener<MeaError> {
    void onCardPinChangeSuccess(MeaCard card);

    void onCardPinChangeFailed(MeaCard card, MeaError error);

    void onCardPinSetSuccess(MeaCard card);

    void onCardPinSetFailed(MeaCard card, MeaError error);

    void onCardPinResetCompleted(MeaCard card);
}
