/*
 * Wraps a WebRTC audio track together with the source it owns, if any. The label constructor
 * builds both through AudioTrackProvider, while the other wraps an existing track with no source.
 * enabled state is read and set directly on the track, and destroy disposes the source before the
 * track.
 */
package com.valriria.call.tracks;

import com.valriria.call.providers.AudioTrackProvider;

import kotlin.Pair;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;

public final class SCTAudioTrack {
    private final AudioTrack audioTrack;
    private AudioSource audioSource;

    public final AudioTrack getAudioTrack() {
        return this.audioTrack;
    }

    public final AudioSource getAudioSource() {
        return this.audioSource;
    }

    public final boolean getEnabled() {
        return this.audioTrack.enabled();
    }

    public SCTAudioTrack(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        // A wrapped track comes without a source here, so destroy disposes only the track.
        this.audioSource = null;
    }

    public SCTAudioTrack(String label) {
        Pair<AudioTrack, AudioSource> trackAndSource = AudioTrackProvider.INSTANCE.createAudioTrack(true, label);
        AudioTrack track = trackAndSource.component1();
        AudioSource source = trackAndSource.component2();
        this.audioTrack = track;
        this.audioSource = source;
    }

    public final boolean setEnabled(boolean bool) {
        // Returns the track's own result for the change.
        return this.audioTrack.setEnabled(bool);
    }

    public final void destroy() {
        try {
            // The source goes first; any exception is printed rather than thrown, and skips the
            // track disposal if it comes from the source.
            AudioSource audioSource = this.audioSource;
            if (audioSource != null) {
                audioSource.dispose();
            }

            this.audioTrack.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
