/*
 * Records whether muting is on and a till value, built directly or through a fluent builder.
 */
package com.sytelin.chat.models.settings;

public class Mute {
    private boolean muted;
    private long till;

    public Mute(boolean muted, long till) {
        this.muted = muted;
        this.till = till;
    }

    public boolean isMuted() {
        return muted;
    }

    public long getTill() {
        return till;
    }

    public static class Builder {
        private boolean muted;
        private long till;

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setDuration(long duration) {
            // Multiplies by 1000 as given, so a duration of 60 stores a till of 60000; no current
            // time is added.
            this.till = duration * 1000;
            return this;
        }

        public Mute build() {
            return new Mute(muted, till);
        }
    }
}
