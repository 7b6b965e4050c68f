package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCompleteDigitizationListener (a vendor library no registry serves): the
// digitized card, or the card that still needs the cardholder's additional authentication.
public interface MeaCompleteDigitizationListener extends MeaCoreListener<MeaError> {
    void onSuccess(MeaCard card);

    void onRequireAdditionalAuthentication(MeaCard card);
}
