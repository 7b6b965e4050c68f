/*
 * Five presence states; Presence.Builder starts from Offline.
 */
package com.sytelin.chat.models.user;

public enum PresenceState {
    Offline,
    Online,
    Invisible,
    Away,
    DND
}
