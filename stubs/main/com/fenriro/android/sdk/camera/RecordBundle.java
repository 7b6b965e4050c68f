package com.fenriro.android.sdk.camera;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for the camera SDK's recording bundle (the project's RenderThread hands its frames and the microphone's sound
 * to a device's encoders through it; it is in no file, and a device's encoders can't run here). It keeps the recording's
 * file, whether the microphone was asked for, and its start on the device's clock; on stop it writes the file as an MP4
 * with one video track that lasts from start to stop (a frame at each end, no picture in them).
 */
final class RecordBundle {
    private final File mFile;
    private final boolean mCaptureMic;
    private final long mStartedAtMs;

    RecordBundle(File file, boolean captureMic, long startedAtMs) {
        mFile = file;
        mCaptureMic = captureMic;
        mStartedAtMs = startedAtMs;
    }

    long durationMs(long nowMs) {
        return nowMs - mStartedAtMs;
    }

    RecordedVideoInfo stopRecording(long nowMs) throws IOException {
        long durationMs = durationMs(nowMs);
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 720, 1280);
        format.setLong(MediaFormat.KEY_DURATION, durationMs * 1000);
        MediaMuxer muxer = new MediaMuxer(mFile.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        try {
            int track = muxer.addTrack(format);
            muxer.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            info.set(0, 1, 0, MediaCodec.BUFFER_FLAG_KEY_FRAME);
            muxer.writeSampleData(track, ByteBuffer.allocate(1), info);
            info.set(0, 1, durationMs * 1000, 0);
            muxer.writeSampleData(track, ByteBuffer.allocate(1), info);
            muxer.stop();
        } finally {
            muxer.release();
        }
        return new RecordedVideoInfo(mFile, null, durationMs, mCaptureMic);
    }
}
