package com.sybetra.mtp;

// Stands in for the token platform SDK's EmvRecord2 (a vendor library no registry serves):
// one record of the card profile (number, SFI, value).
interface EmvRecord2 {
    byte getRecordNumber();
    byte[] getRecordValue();
    byte[] getSfi();
}
