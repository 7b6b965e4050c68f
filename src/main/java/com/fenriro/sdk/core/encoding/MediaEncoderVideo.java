/*
 * Wraps a MediaCodec video encoder that receives frames through an input Surface rather than byte
 * buffers. The constructor fixes the format, and prepare creates, configures and starts the codec;
 * getInputSurface returns null until prepare has run. Draining is done by the base class, after
 * which the optional sync object is told that video was encoded. close releases the surface before
 * the base-class cleanup.
 */
package com.fenriro.sdk.core.encoding;

import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.sdk.core.encoding.sync.EncoderSync;
import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.media.MediaUtils;
import com.fenriro.sdk.core.media.RecordingParams;

import java.io.IOException;

/**
 * Encoder for video.
 */
class MediaEncoderVideo extends MediaEncoderBase {
    private final MediaFormat mMediaFormat;
    private Surface mInputSurface;

    MediaEncoderVideo(
            @NonNull MediaMuxerWrapper muxer,
            @Nullable EncoderSync encoderSync,
            @Nullable MediaFormat settings,
            @Nullable Size recordSize,
            float frameRate,
            boolean isHevcVideoCodec
    ) {
        super(muxer, encoderSync);
        // When settings are given they win, and recordSize, frameRate and isHevcVideoCodec are
        // ignored.
        mMediaFormat = settings == null
                ? RecordingParams.prepareVideoFormatForRecording(isHevcVideoCodec, recordSize, frameRate)
                : settings;
    }

    /**
     * Creates, configures and starts the encoder.
     */
    @Override
    public void prepare() {
        SdkLogger.INSTANCE.debug("MediaEncoder", "Video. prepare");
        mEncoder = createEncoder(mMediaFormat);

        if (mEncoder == null) {
            throw new IllegalStateException("Failed to create encoder");
        }

        try {
            // No output surface or crypto is passed, and the encode flag makes the codec an
            // encoder; createInputSurface must come after configure and before start.
            mEncoder.configure(mMediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            mInputSurface = mEncoder.createInputSurface();
            SdkLogger.INSTANCE.debug("MediaEncoder", "Video. prepare -> start");
            mEncoder.start();
        } catch (MediaCodec.CodecException e) {
            // Recovery is tried only once: stop, reconfigure and replace the surface, and any
            // exception from this retry propagates.
            if (e.isRecoverable()) {
                mEncoder.stop();
                mEncoder.configure(mMediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                // The surface is still null if configure threw before it could be created.
                if (mInputSurface != null) {
                    mInputSurface.release();
                }
                mInputSurface = mEncoder.createInputSurface();
                SdkLogger.INSTANCE.warning("MediaEncoder", "Video. recovery -> start", null);
                mEncoder.start();
            } else {
                SdkLogger.INSTANCE.error("MediaEncoder", "Cannot prepare = " + getMediaCodecErrorInfo(e), e);
                throw e;
            }
        }
    }

    @Override
    protected boolean isVideoEncoder() {
        return true;
    }

    @Override
    boolean drainEncoder(@NonNull DrainMode drainMode) {
        boolean result = super.drainEncoder(drainMode);
        if (mEncoderSync != null) {
            // Signalled after every drain, whatever the drain mode or result.
            mEncoderSync.setVideoEncoded();
        }
        return result;
    }

    Surface getInputSurface() {
        return mInputSurface;
    }

    @Override
    public void close() {
        // The surface belongs to this class, so it is released here before the base class closes.
        if (mInputSurface != null) {
            mInputSurface.release();
        }
        super.close();
    }

    private MediaCodec createEncoder(MediaFormat format) {
        SdkLogger.INSTANCE.debug("MediaEncoder", "Video. Create encoder with format = " + format);

        // ALL_CODECS also lists codecs that are not meant for regular use.
        final MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);

        MediaCodec encoder = null;
        try {
            // When no codec matches, the name is null and createByCodecName throws
            // NullPointerException, which the catch takes, leaving encoder null so the MIME
            // fallback runs.
            final String encoderName = mediaCodecList.findEncoderForFormat(format);
            encoder = MediaCodec.createByCodecName(encoderName);
            SdkLogger.INSTANCE.debug("MediaEncoder", "Created encoder with format = " + encoder.getName());
        } catch (@NonNull MediaCodec.CodecException | IOException | NullPointerException e) {
            final String mediaCodecsDebugText = MediaUtils.buildSupportedMediaCodecsDebugText(mediaCodecList);
            SdkLogger.INSTANCE.warning("MediaEncoder", "Error while creating encoder by codecName and format = " + format + ".\n"
                    + " Supported media codecs = [" + mediaCodecsDebugText + "\n]", e);
        }

        // Fall back to the default encoder for the MIME type
        if (encoder == null) {
            final String mime = format.getString(MediaFormat.KEY_MIME);
            try {
                SdkLogger.INSTANCE.debug("MediaEncoder", "Trying to create encoder by mime type = " + mime);
                encoder = MediaCodec.createEncoderByType(mime);
                // A capability mismatch is only logged, and the encoder is still returned.
                if (!MediaUtils.checkVideoEncodingCapabilities(encoder, format)) {
                    SdkLogger.INSTANCE.warning("MediaEncoder", "Video Encoding might cause issues: encoder " + encoder.getName()
                            + " does not support MediaFormat = " + format, null);
                }
            } catch (@NonNull MediaCodec.CodecException | IOException e) {
                // The encoder stays null here, so prepare throws IllegalStateException.
                SdkLogger.INSTANCE.error("MediaEncoder", "Cannot create encoder by type = " + mime, e);
            }
        }
        return encoder;
    }

    /**
     * Used only on the non-recoverable path of prepare, just before the exception is rethrown.
     */
    private String getMediaCodecErrorInfo(@NonNull MediaCodec.CodecException e) {
        return "MediaCodec exception:" +
                "\nDiagnostic info: " + e.getDiagnosticInfo() +
                "\nError code: " + e.getErrorCode();
    }
}
