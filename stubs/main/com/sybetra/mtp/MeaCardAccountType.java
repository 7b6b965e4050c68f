package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaCardAccountType (a vendor library no registry serves): the values its callers name.
public enum MeaCardAccountType {
    UNKNOWN, CREDIT, DEBIT
}
