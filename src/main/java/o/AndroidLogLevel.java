/*
 * Lists six log priorities in declaration order, each carrying an integer level from 1 for VERBOSE
 * up to 6 for ASSERT. The entries list is built once when the enum loads and is shared by every
 * getEntries call.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AndroidLogLevel {
    VERBOSE(1),
    DEBUG(2),
    INFO(3),
    WARNING(4),
    ERROR(5),
    ASSERT(6);

    private static final EnumEntries<AndroidLogLevel> entries = EnumEntriesKt.enumEntries((Enum[]) values());
    private final int level;

    AndroidLogLevel(int i) {
        this.level = i;
    }

    public final int getLevel() {
        return this.level;
    }

    public static EnumEntries<AndroidLogLevel> getEntries() {
        return entries;
    }
}
