/*
 * Holds one privacy exception entry: the privacy key, the user id it applies to and a creation
 * time, all read through getters.
 */
package com.sytelin.chat.models.settings;

public class PrivacyException {
    String key;
    String userId;
    long createdAt;

    public PrivacyException(String key, String userId, long createdAt) {
        this.key = key;
        this.userId = userId;
        this.createdAt = createdAt;
    }

    public String getUserId() {
        return userId;
    }

    public String getKey() {
        return key;
    }

    public long getCreatedAt() {
        return createdAt;
    }

}
