/*
 * Three modes in declaration order (IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL), which getEntries
 * exposes as a cached Kotlin EnumEntries list.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListenerMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;
    
    private static final EnumEntries<ListenerMode> entries = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<ListenerMode> getEntries() {
        return entries;
    }
}
