package com.sylatix.mchipengine.walletinterface.walletprofile;

// Stands in for the MChip engine library's Record (a vendor library no registry serves): the members the profile builder fills.
public interface Record {
    byte getRecordNumber();
    byte getSfi();
    byte[] getRecordValue();
}
