/*
 * Builds a WebRTC audio source and a track on it from the shared factory and returns both as a
 * pair.
 */
package com.valriria.call.providers;

import java.util.List;

import kotlin.Pair;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.MediaConstraints;

public final class AudioTrackProvider {
    public static final AudioTrackProvider INSTANCE = new AudioTrackProvider();

    private AudioTrackProvider() {
    }

    public final Pair<AudioTrack, AudioSource> createAudioTrack(boolean enabled, String id) {
        MediaConstraints audioConstraints = createAudioConstraints();
        // requireFactory throws IllegalStateException if PeerConnectionFactoryProvider.initialize
        // has not run.
        AudioSource audioSource = PeerConnectionFactoryProvider.INSTANCE.requireFactory().createAudioSource(audioConstraints);
        AudioTrack audioTrack = PeerConnectionFactoryProvider.INSTANCE.requireFactory().createAudioTrack(id, audioSource);
        // A null track is returned in the pair as is, without the enabled flag applied.
        if (audioTrack != null) {
            audioTrack.setEnabled(enabled);
        }
        return new Pair<>(audioTrack, audioSource);
    }

    private final MediaConstraints createAudioConstraints() {
        MediaConstraints mediaConstraints = new MediaConstraints();
        // Adds one mandatory key/value pair to the constraints used for the audio source.
        List<MediaConstraints.KeyValuePair> list = mediaConstraints.mandatory;
        if (list != null) {
            list.add(new MediaConstraints.KeyValuePair("IceRestart", "true"));
        }
        return mediaConstraints;
    }
}
