/*
 * Log severities numbered 1 to 6, rising with severity; CallLogLevelValidator compares these
 * numbers with thresholds, so renumbering changes what gets filtered.
 */
package com.valriria.logger;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Priority {
    VERBOSE(1),
    DEBUG(2),
    INFO(3),
    WARNING(4),
    ERROR(5),
    ASSERT(6);
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    private final int level;

    Priority(int i) {
        this.level = i;
    }

    public final int getLevel() {
        return this.level;
    }

    public static EnumEntries<Priority> getEntries() {
        return entries;
    }
}
