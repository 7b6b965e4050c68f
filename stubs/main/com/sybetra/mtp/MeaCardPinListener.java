package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCardPinListener (a vendor library no registry serves).
public interface MeaCardPinListener extends MeaCoreListener<MeaError> {
}
