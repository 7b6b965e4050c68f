/*
 * Two media routing modes, SFU and P2P, with an entries list cached once from values().
 */
package com.valriria.call.data;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MediaFlow {
    SFU,
    P2P;

    private static final EnumEntries<MediaFlow> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MediaFlow> getEntries() {
        return entries;
    }
}
