package com.sybetra.mtp;

// Stands in for the token platform SDK's CardUmdConfig (a vendor library no registry serves): the values its callers name.
public enum CardUmdConfig {
    UNKNOWN, ALWAYS_GENERATE_RANDOM_UMD, ALWAYS_VALIDATED, VALIDATED_ON_CDCVM
}
