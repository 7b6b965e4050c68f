/*
 * Extends the internal muxer wrapper so that audio encoded elsewhere can be written straight into
 * its external audio track. The constructor forwards every argument to the parent and fixes the
 * output mode. Each call to writeAudioSampleData writes one sample and records its timestamp, but
 * only while the muxer is started.
 */
package com.fenriro.sdk.encoding;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.fenriro.sdk.encoding.sync.IEncoderSync;
import com.fenriro.sdk.internal.encoding.MediaMuxerWrapper;
import com.fenriro.sdk.internal.encoding.RecordingListenerHandler;
import com.fenriro.android.sdk.camera.RenderHandler;

import java.nio.ByteBuffer;

public class MediaMuxerWrapperExternalAudio extends MediaMuxerWrapper {
    public boolean writeAudioSampleData(final ByteBuffer encodedData, final MediaCodec.BufferInfo bufferInfo) {
        // Holding the lock on this object keeps the started check, the write and the timestamp
        // update as one step against other threads locking the same object.
        synchronized (this) {
            // A count of zero or less means the muxer is not started, so the sample is dropped and
            // false tells the caller it was not written.
            if (mStartedCount <= 0) {
                return false;
            }
            mMediaMuxer.writeSampleData(mExternalAudioTrackIndex, encodedData, bufferInfo);
            // Remembers the presentation time in microseconds of the last audio sample that was
            // written.
            mAudioPresentationTimeUsLast = bufferInfo.presentationTimeUs;
        }

        return true;
    }

    public MediaMuxerWrapperExternalAudio(RenderHandler renderHandler,
                                   RecordingListenerHandler recordingListenerHandler, String filePath,
                                   IEncoderSync encoderSync, long durationMaxMillis,
                                   float speed, int width, int height, MediaFormat extraAudioFormat,
                                   MediaFormat extraVideoFormat) {
        // 3: muxer output mode with external audio
        super(renderHandler, recordingListenerHandler, filePath, 3, encoderSync, durationMaxMillis, speed, width, height, extraAudioFormat, extraVideoFormat);
    }
}
