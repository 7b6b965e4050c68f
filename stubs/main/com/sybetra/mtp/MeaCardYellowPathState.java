package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCardYellowPathState (a vendor library no registry serves): the values its callers name.
public enum MeaCardYellowPathState {
    REQUIRE_ADDITIONAL_AUTHENTICATION, AUTHENTICATION_INITIALIZED, AUTHENTICATION_COMPLETE
}
