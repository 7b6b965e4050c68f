/*
 * Thresholds from most to least permissive; CallLogLevelValidator maps each onto Priority levels
 * to decide what gets logged.
 */
package com.valriria.logger;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CallLogLevel {
    ALL,
    DEBUG,
    WARNING,
    ERROR,
    NONE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<CallLogLevel> getEntries() {
        return entries;
    }
}
