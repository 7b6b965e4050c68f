/*
 * Lifecycle shared by camera and screen sources: bind to a track and source, set the output
 * format, start, stop, switch, then release.
 */
package com.valriria.call.tracks;

import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public interface Capturer {
    boolean start();

    void stop();

    void toggle();

    void setVideoTrackAndSource(VideoTrack videoTrack, VideoSource videoSource);

    void adaptOutputFormat(int targetWidth, int targetHeight, int frameLimit);

    int getTargetWidth();

    int getTargetHeight();

    int getFrameLimit();

    void destroy();
}
