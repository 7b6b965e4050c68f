package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaDigitizedCardStateChangeListener (a vendor library no registry serves).
public interface MeaDigitizedCardStateChangeListener {
    void onStateChanged(MeaCard card, MeaCardState state);
}
