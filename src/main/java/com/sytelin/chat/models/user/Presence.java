/*
 * Serializable snapshot of a user's presence, made up of a state, a free-text status and a
 * last-active time, built either directly or through Builder.
 */
package com.sytelin.chat.models.user;

import java.io.Serializable;

public class Presence implements Serializable {
    PresenceState state;
    String status;
    long lastActiveAt;

    public Presence(PresenceState state, String status, long lastActiveAt) {
        this.state = state;
        this.status = status;
        this.lastActiveAt = lastActiveAt;
    }

    public PresenceState getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public long getLastActiveAt() {
        return lastActiveAt;
    }

    /**
     * Starts from Offline, an empty status and lastActiveAt 0; it has no setter for the time, so
     * it always builds with 0, and the constructor is needed to supply a real value.
     */
    public static class Builder {
        private PresenceState state = PresenceState.Offline;
        private String status = "";
        private long lastActiveAt = 0L;

        public Builder setState(PresenceState state) {
            this.state = state;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Presence build() {
            return new Presence(state, status, lastActiveAt);
        }
    }
}
