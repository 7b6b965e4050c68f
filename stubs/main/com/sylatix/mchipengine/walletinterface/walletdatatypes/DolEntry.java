package com.sylatix.mchipengine.walletinterface.walletdatatypes;

// Stands in for the MChip payment engine library's DolEntry (a vendor library no registry serves): a data object list's entry, a tag
// and its length.
public class DolEntry {
    private final byte[] tag;
    private final byte length;

    public DolEntry(byte[] tag, byte length) {
        this.tag = tag;
        this.length = length;
    }
}
