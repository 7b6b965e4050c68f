/*
 * Enumerates five constants, DEBUG through NONE in ordinal order, and exposes them as a Kotlin
 * EnumEntries list built once at class load.
 */
package o;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkCapabilities {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    private static final EnumEntries<NetworkCapabilities> entries;

    public static EnumEntries<NetworkCapabilities> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(NetworkCapabilities.values());
    }
}
