package com.valriria.logger;

import o.EnumEntryList;
import o.EnumEntryLists;

/**
 * Ordered from most to least verbose. CallLogLevelValidator matches on each constant by name, not
 * by this order.
 */
public enum CallLogLevel {
    ALL,
    DEBUG,
    WARNING,
    ERROR,
    NONE;

    private static final EnumEntryList entries = EnumEntryLists.enumEntries((Enum[]) values());

    public static EnumEntryList<CallLogLevel> getEntries() {
        return entries;
    }
}
