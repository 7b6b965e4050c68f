package com.sylatix.mchipengine.walletinterface.walletcommonenumeration;

// Stands in for the MChip engine library's UmdGeneration (a vendor library no registry serves): the values its callers name.
public enum UmdGeneration {
    ALWAYS_GENERATE_VALID_UMD, ALWAYS_GENERATE_RANDOM_UMD, GENERATE_VALID_UMD_ON_CDCVM
}
