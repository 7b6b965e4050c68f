package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaDigitizationDecision (a vendor library no registry serves): the values its callers name.
public enum MeaDigitizationDecision {
    APPROVED, REQUIRE_ADDITIONAL_AUTHENTICATION, DECLINED
}
