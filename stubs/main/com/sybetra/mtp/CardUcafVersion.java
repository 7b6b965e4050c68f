package com.sybetra.mtp;

// Stands in for the token platform SDK's CardUcafVersion (a vendor library no registry serves): the values its callers name.
public enum CardUcafVersion {
    V0, V0_PLUS
}
