/*
 * Holds a call participant's identity and media flags, which the constructor sets once and no
 * method changes. The nested Builder makes a participant from an id alone with fixed defaults.
 */
package com.sytelin.chat.models.signal;

import java.io.Serializable;

/**
 * A call participant as a Signal carries it: who (id and client), their media flags and state.
 */
public class Participant implements Serializable {
    private String id;
    private String clientId;
    private boolean audioEnabled;
    private boolean videoEnabled;
    private boolean muted;
    private boolean onHold;
    private boolean presenter;
    private boolean screenSharing;
    /**
     * The constructor does not take a state, so a participant made by it or by the Builder returns
     * null from getState.
     */
    private ParticipantState state;

    public Participant(String id, String clientId, boolean audioEnabled, boolean videoEnabled, boolean muted,
                       boolean onHold, boolean presenter, boolean screenSharing) {
        this.id = id;
        this.clientId = clientId;
        this.audioEnabled = audioEnabled;
        this.videoEnabled = videoEnabled;
        this.muted = muted;
        this.onHold = onHold;
        this.presenter = presenter;
        this.screenSharing = screenSharing;
    }

    public String getId() {
        return id;
    }

    public String getClientId() {
        return clientId;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isOnHold() {
        return onHold;
    }

    public boolean isPresenter() {
        return presenter;
    }

    public boolean isScreenSharing() {
        return screenSharing;
    }

    public ParticipantState getState() {
        return state;
    }

    public static class Builder {
        private String id;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Participant build() {
            // These are the defaults for a participant known only by id: an empty client id, with
            // audio on and video, mute, hold, presenter and screen sharing off.
            return new Participant(id, "", true, false, false, false, false, false);
        }
    }
}
