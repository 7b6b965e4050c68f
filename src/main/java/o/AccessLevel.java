/*
 * Enumerates four visibility levels and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccessLevel {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private static final EnumEntries<AccessLevel> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccessLevel> getEntries() {
        return ENTRIES;
    }
}
