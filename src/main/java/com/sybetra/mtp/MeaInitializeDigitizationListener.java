package com.sybetra.mtp;

/**
 * Only the success callback is declared here. Everything else comes from MeaCoreListener.
 */
public interface MeaInitializeDigitizationListener extends MeaCoreListener<MeaError> {

    /**
     * Provide the caller with a {@link MeaEligibilityReceipt} and OOB ADC indicator if the calling has successfully completed.
     *
     * @param eligibilityReceipt Eligibility receipt.
     * @param maskedChallenge    ADC Masked challenge
     * @param oobAdcRequired     OOB ADC indicator
     */
    void onSuccess(MeaEligibilityReceipt eligibilityReceipt, String maskedChallenge,
                   boolean oobAdcRequired);
}
