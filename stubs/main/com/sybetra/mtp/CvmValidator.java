package com.sybetra.mtp;

// Stands in for the token platform SDK's CvmValidator (a vendor library no registry serves):
// checks that the cardholder verification a card asks for was done.
interface CvmValidator {
    boolean isCvmSatisfied(CardApi card);
    void reset();
}
