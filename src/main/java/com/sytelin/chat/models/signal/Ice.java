/*
 * Holds one ICE candidate's text, media id and m-line index. The fields have no setters, so values
 * are filled through the nested Builder.
 */
package com.sytelin.chat.models.signal;

import java.io.Serializable;

/**
 * An ICE candidate carried by a Signal.
 */
public class Ice implements Serializable {
    private String candidate;
    private String sdpMid;
    private int sdpMLineIndex;

    public String getCandidate() {
        return candidate;
    }

    public String getSdpMid() {
        return sdpMid;
    }

    public int getSdpMLineIndex() {
        return sdpMLineIndex;
    }

    public static class Builder {
        /**
         * The builder writes straight into this single instance, and build returns that same
         * object. A setter called after build therefore still changes an Ice already handed out.
         */
        private final Ice ice = new Ice();

        public Builder candidate(String candidate) {
            ice.candidate = candidate;
            return this;
        }

        public Builder sdpMid(String sdpMid) {
            ice.sdpMid = sdpMid;
            return this;
        }

        public Builder sdpMLineIndex(int sdpMLineIndex) {
            ice.sdpMLineIndex = sdpMLineIndex;
            return this;
        }

        public Ice build() {
            return ice;
        }
    }
}
