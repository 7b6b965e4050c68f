/*
 * Lifecycle states a participant can be in, from Idle through Ringing and Connecting to Connected,
 * Reconnecting or Disconnected.
 */
package com.valriria.call.data;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ParticipantState {
    Idle,
    Ringing,
    Connecting,
    Connected,
    Reconnecting,
    Disconnected;

    private static final EnumEntries<ParticipantState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ParticipantState> getEntries() {
        return entries;
    }
}
