package com.sybetra.mtp;

/**
 * Stored record entry: SFI, record number and record value.
 */

interface RecordEntry {
    /**
     * The SFI is returned as a byte array, while the record number is a single byte.
     */
    byte[] getSfi();
    byte getRecordNumber();
    byte[] getRecordValue();
}
