/*
 * Pairs a WebRTC video track with the Capturer that feeds it and at most one sink attached through
 * this object. The capturer constructor builds a track and source through VideoTrackProvider and
 * passes both to the capturer, which wires its device to the source. A track-only wrapper has no
 * source or capturer, so format changes do nothing and destroy disposes only the track.
 */
package com.valriria.call.tracks;

import com.valriria.call.providers.VideoTrackProvider;

import kotlin.Pair;

import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class SCTVideoTrack {
    private final VideoTrack videoTrack;
    private final VideoSource videoSource;
    private final Capturer capturer;
    private VideoSink videoSink;

    public final VideoTrack getVideoTrack() {
        return this.videoTrack;
    }

    public final VideoSource getVideoSource() {
        return this.videoSource;
    }

    public final Capturer getCapturer() {
        return this.capturer;
    }

    public final boolean getEnabled() {
        return this.videoTrack.enabled();
    }

    public SCTVideoTrack(VideoTrack videoTrack) {
        this.videoTrack = videoTrack;
        this.videoSource = null;
        // No capturer means adaptOutputFormat and destroy skip the capture side.
        this.capturer = null;
    }

    public SCTVideoTrack(Capturer capturer, String label, boolean isScreencast) {
        Pair<VideoTrack, VideoSource> trackAndSource = VideoTrackProvider.INSTANCE.createRTCVideoTrack(label, isScreencast);
        VideoTrack track = trackAndSource.component1();
        VideoSource source = trackAndSource.component2();
        this.videoTrack = track;
        this.videoSource = source;
        this.capturer = capturer;
        // The capturer is bound at once, so start can be called right after construction.
        capturer.setVideoTrackAndSource(this.videoTrack, this.videoSource);
    }

    public final void add(VideoSink videoSink) {
        // Detaching first keeps at most one sink attached through this wrapper.
        this.remove();
        this.videoSink = videoSink;
        this.videoTrack.addSink(videoSink);
    }

    public final void remove() {
        if (this.videoSink != null) {
            this.videoTrack.removeSink(this.videoSink);
        }

    }

    public final boolean setEnabled(boolean bool) {
        return this.videoTrack.setEnabled(bool);
    }

    public final void adaptOutputFormat(int targetWidth, int targetHeight, int frameLimit) {
        if (this.capturer != null) {
            // The capturer both adapts the source and stores the values for its next start.
            this.capturer.adaptOutputFormat(targetWidth, targetHeight, frameLimit);
        }

    }

    public final void destroy() {
        try {
            if (this.capturer != null) {
                // Each capturer disposes the source in its own destroy, so only the track is left
                // to dispose here.
                this.capturer.destroy();
            }

            this.videoTrack.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
