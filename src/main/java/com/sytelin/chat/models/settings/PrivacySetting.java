/*
 * Pairs a privacy key with its value and is Serializable. The key is held as its raw string, so
 * settings whose keys are not in PrivacyKey can exist, and getKey parses it on every call. The
 * Builder offers one method per known key that wraps a PrivacyAccess in a PrivacyValue with zero
 * counts, plus withKeyVal for any key string.
 */
package com.sytelin.chat.models.settings;

import java.io.Serializable;

public class PrivacySetting implements Serializable {
    private final String key;
    private final PrivacyValue value;

    public PrivacySetting(PrivacyKey key, PrivacyValue value) {
        this.key = key.toString();
        this.value = value;
    }

    public PrivacySetting(String key, PrivacyValue value) {
        this.key = key;
        this.value = value;
    }

    public PrivacyKey getKey() {
        // Returns null when the stored string matches no PrivacyKey, for example a key set through
        // withKeyVal or the string constructor.
        return PrivacyKey.fromString(key);
    }

    public PrivacyValue getValue() {
        return value;
    }

    public static class Builder {
        private String key;
        private PrivacyValue value;

        /**
         * Every with method overwrites both key and value, so only the last call before build
         * takes effect.
         */
        public Builder withLastActiveAt(PrivacyAccess privacyAccess) {
            this.key = PrivacyKey.LastActiveAt.toString();
            this.value = new PrivacyValue(privacyAccess);
            return this;
        }

        public Builder withPresenceState(PrivacyAccess privacyAccess) {
            this.key = PrivacyKey.PresenceState.toString();
            this.value = new PrivacyValue(privacyAccess);
            return this;
        }

        public Builder withPresenceStatus(PrivacyAccess privacyAccess) {
            this.key = PrivacyKey.PresenceStatus.toString();
            this.value = new PrivacyValue(privacyAccess);
            return this;
        }

        public Builder withProfilePhoto(PrivacyAccess privacyAccess) {
            this.key = PrivacyKey.ProfilePhoto.toString();
            this.value = new PrivacyValue(privacyAccess);
            return this;
        }

        public Builder withAddToChannels(PrivacyAccess privacyAccess) {
            this.key = PrivacyKey.AddToChannels.toString();
            this.value = new PrivacyValue(privacyAccess);
            return this;
        }

        public Builder withForwardMessages(PrivacyAccess privacyAccess) {
            this.key = PrivacyKey.ForwardMessages.toString();
            this.value = new PrivacyValue(privacyAccess);
            return this;
        }

        public Builder withReadReceipts(PrivacyAccess privacyAccess) {
            this.key = PrivacyKey.ReadReceipts.toString();
            this.value = new PrivacyValue(privacyAccess);
            return this;
        }

        public Builder withCallDirect(PrivacyAccess privacyAccess) {
            this.key = PrivacyKey.CallDirect.toString();
            this.value = new PrivacyValue(privacyAccess);
            return this;
        }

        /**
         * Accepts any key string and value unchecked, including null.
         */
        public Builder withKeyVal(String key, PrivacyValue privacyValue) {
            this.key = key;
            this.value = privacyValue;
            return this;
        }

        /**
         * If no with method was called, the setting has a null key and value.
         */
        public PrivacySetting build() {
            return new PrivacySetting(key, value);
        }

    }
}
