/*
 * Maps a range string to a constant by its name, ignoring case.
 */
package com.sybetra.mtp;

enum MeaTransactionRange {

    LOW_VALUE, HIGH_VALUE, UNKNOWN;

    static MeaTransactionRange getTransactionRange(String range) {
        for (MeaTransactionRange rangeEnumValue : MeaTransactionRange.values()) {
            if (rangeEnumValue.name().equalsIgnoreCase(range)) {
                return rangeEnumValue;
            }
        }
        // Anything unmatched, including null, gives UNKNOWN.
        return MeaTransactionRange.UNKNOWN;
    }
}
