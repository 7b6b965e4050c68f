/*
 * Maps each privacy setting to the key string, returned by toString, that requests pass to
 * ClientWrapper and that stored settings hold.
 */
package com.sytelin.chat.models.settings;

public enum PrivacyKey {
    LastActiveAt("privacy_last_active_at"),
    PresenceState("privacy_presence_state"),
    PresenceStatus("privacy_presence_status"),
    ProfilePhoto("privacy_profile_photo"),
    AddToChannels("privacy_add_to_channels"),
    ForwardMessages("privacy_forward_messages"),
    ReadReceipts("privacy_read_receipts"),
    CallDirect("privacy_call_direct");

    private final String key;

    PrivacyKey(String key) {
        this.key = key;
    }

    /**
     * Matches case-insensitively; unlike PrivacyAccess.fromString it returns null for an unknown
     * or null key instead of throwing.
     */
    public static PrivacyKey fromString(String value) {
        for (PrivacyKey k : PrivacyKey.values()) {
            if (k.key.equalsIgnoreCase(value)) {
                return k;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return key;
    }
}
