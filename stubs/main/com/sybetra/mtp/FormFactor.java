package com.sybetra.mtp;

// Stands in for the token platform SDK's FormFactor (a vendor library no registry serves): the values its callers name.
public enum FormFactor {
    PHONE, TABLET_OR_EREADER, WATCH_OR_WRISTBAND
}
