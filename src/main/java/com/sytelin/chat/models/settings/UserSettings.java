/*
 * Bundles a user's mute state, presence, upload size limit and privacy settings. The per-key
 * getters all go through getPrivacyValue, which scans the stored array, so a key that was never
 * set yields a default value rather than null. Instances come from the public constructor or from
 * the Builder, which turns its list into an array.
 */
package com.sytelin.chat.models.settings;

import com.sytelin.chat.models.user.Presence;

import java.util.List;

public class UserSettings {
    private final Mute mute;
    private final Presence presence;
    /**
     * Not set on the Builder path, so it stays 0 there.
     */
    private long uploadSizeLimit;
    private final PrivacySetting[] privacySettings;

    public UserSettings(Mute mute, Presence presence, long uploadSizeLimit, PrivacySetting[] privacySettings) {
        this.mute = mute;
        this.presence = presence;
        this.uploadSizeLimit = uploadSizeLimit;
        this.privacySettings = privacySettings;
    }


    public PrivacyValue getLastActiveAtPrivacy() {
        return getPrivacyValue(PrivacyKey.LastActiveAt);
    }

    public PrivacyValue getPresenceStatePrivacy() {
        return getPrivacyValue(PrivacyKey.PresenceState);
    }

    public PrivacyValue getPresenceStatusPrivacy() {
        return getPrivacyValue(PrivacyKey.PresenceStatus);
    }

    public PrivacyValue getProfilePhotoPrivacy() {
        return getPrivacyValue(PrivacyKey.ProfilePhoto);
    }

    public PrivacyValue getAddToChannelsPrivacy() {
        return getPrivacyValue(PrivacyKey.AddToChannels);
    }

    public PrivacyValue getForwardMessagesPrivacy() {
        return getPrivacyValue(PrivacyKey.ForwardMessages);
    }

    public PrivacyValue getReadReceiptsPrivacy() {
        return getPrivacyValue(PrivacyKey.ReadReceipts);
    }

    public PrivacyValue getCallDirectPrivacy() {
        return getPrivacyValue(PrivacyKey.CallDirect);
    }

    public PrivacyValue getPrivacyValue(PrivacyKey key) {
        // Linear scan where the first matching entry wins; entries whose key string parses to no
        // PrivacyKey are skipped.
        for (PrivacySetting setting : privacySettings) {
            PrivacyKey storedKey = setting.getKey();
            if (storedKey != null && storedKey.equals(key)) {
                return setting.getValue();
            }
        }
        // No match gives Default access with both counts 0.
        return new PrivacyValue(PrivacyAccess.Default);
    }


    public Mute getMute() {
        return mute;
    }

    public Presence getPresence() {
        return presence;
    }

    public long getUploadSizeLimit() {
        return uploadSizeLimit;
    }

    /**
     * Returns the stored array itself, so changes to its elements are seen by later lookups.
     */
    public PrivacySetting[] getPrivacySettings() {
        return privacySettings;
    }

    public static class Builder {
        private Mute mute;
        private Presence presence;
        private List<PrivacySetting> privacySettings;

        public Builder withMute(Mute mute) {
            this.mute = mute;
            return this;
        }

        public Builder withPresence(Presence presence) {
            this.presence = presence;
            return this;
        }

        public Builder addPrivacySettings(List<PrivacySetting> privacySettings) {
            this.privacySettings = privacySettings;
            return this;
        }

        public UserSettings build() {
            return new UserSettings(this);
        }
    }

    private UserSettings(Builder builder) {
        this.mute = builder.mute;
        this.presence = builder.presence;
        // addPrivacySettings must be called before build, because toArray runs on the list; the
        // array is a snapshot, so later list changes do not reach these settings.
        this.privacySettings = builder.privacySettings.toArray(new PrivacySetting[0]);
    }
}
