package com.sybetra.mtp;

// Stands in for the token platform SDK's CardProductType (a vendor library no registry serves): the values its callers name.
public enum CardProductType {
    UNKNOWN, CREDIT, DEBIT, PREPAID, COMMERCIAL
}
