/*
 * Trims one video source to a time window and re-encodes it. process() first decodes the window's
 * audio into one byte buffer, then runs a video decoder from the window start. Each kept frame is
 * uploaded into YUV textures and drawn to the encoder's input surface, with a presentation time
 * shifted so the first kept frame lands at the given start offset. Each kept frame is also paired
 * with the audio bytes up to its time. The encoder sync object gates every kept frame: wait for
 * readiness, mark started, then mark audio done either by sending audio or directly. After
 * process() returns, getTimeOffset() gives the kept duration, or null if nothing was kept or the
 * run failed.
 */
package com.fenriro.sdk.ve.processing;

import android.content.Context;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Size;

import com.fenriro.sdk.core.Rotation;
import com.fenriro.sdk.core.domain.Rational;
import com.fenriro.sdk.core.encoding.AudioDataSender;
import com.fenriro.sdk.core.encoding.AudioEncodeData;
import com.fenriro.sdk.core.encoding.AudioEncodeSourceParams;
import com.fenriro.sdk.core.encoding.MediaMuxerWrapper;
import com.fenriro.sdk.core.encoding.sync.EncoderVideoAudioSync;
import com.fenriro.sdk.core.ext.CoreTimeUtils;
import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.gl.GlViewport;
import com.fenriro.sdk.core.gl.WindowSurface;
import com.fenriro.sdk.core.media.RecordingParams;
import com.fenriro.sdk.core.media.SimpleAudioSamplesHolder;
import com.fenriro.sdk.ve.data.VideoDrawParams;
import com.fenriro.sdk.ve.ext.TimeUtils;
import com.fenriro.sdk.ve.gl.GLSimpleDrawer;
import com.fenriro.sdk.ve.media.AudioDecodeWork;
import com.fenriro.sdk.ve.media.DecodeParams;
import com.fenriro.sdk.ve.media.DecoderOutputBuffer;
import com.fenriro.sdk.ve.media.MediaDecoder;
import com.fenriro.sdk.ve.media.MediaGLUtils;
import com.fenriro.sdk.ve.media.VideoDecoder;
import com.fenriro.sdk.ve.media.VideoDecoderFactory;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.LongRange;

public class VideoTrimWork {

    static final String TAG = "VideoTrimWork";
    /**
     * Largest audio slice sent in one call; sendAudioData splits longer runs, e.g. 50000 bytes go
     * out as 20480, 20480 and 9040.
     */
    private static final int MAX_BUFFER_SIZE = 20480;

    private final long mStartCropNs;
    private final long mEndCropNs;
    private final Uri mSourceUri;
    private final Context mContext;
    private final EncoderVideoAudioSync mEncoderSync;
    private final VideoDecoderFactory mVideoDecoderFactory;
    private final GLSimpleDrawer mDrawer;
    private final VideoDrawParams mDrawParams;
    private final GlViewport mViewport;
    private final AudioDataSender mAudioSender;
    private final AudioEncodeSourceParams mAudioEncodeSourceParams;
    /**
     * YUV texture names, recreated on every reported format and deleted at the end of process().
     */
    private final int[] mTextures = new int[3];
    private final VideoDecoder.FormatListener mVideoDecoderFormatListener;
    private final DecoderOutputBuffer.FrameListener mVideoDecoderFrameListener;
    /**
     * Start offset in nanoseconds, added to every video presentation time and audio timestamp this
     * work emits.
     */
    private final long mGlobalOffset;
    private VideoDecoder mPlayerVideo;
    private ByteBuffer mAudioBuffer;
    /**
     * Source time of the first frame at or after the crop start, used as the zero point for output
     * times; null until such a frame arrives, and reset to null when the run fails.
     */
    private Long mFirstFrameTimeNs;
    private long mLastFrameTimeNs;
    /**
     * Used until onMetaReceived reports the real rate; getTimeOffset divides by it.
     */
    private long mFrameRate = 30;
    /**
     * Set when the muxer rejects a frame; process() then treats the whole run as failed.
     */
    private volatile boolean mIsFailed = false;

    public VideoTrimWork(Context context,
                         VideoDecoderFactory videoDecoderFactory,
                         long startOffset,
                         long startCropNs,
                         long endCropNs,
                         AudioEncodeData audioEncodeData,
                         Uri sourceUri,
                         MediaMuxerWrapper muxerWrapper,
                         WindowSurface inputSurface,
                         EncoderVideoAudioSync encoderAudioSync,
                         GLSimpleDrawer drawer,
                         Size outputSize,
                         Rotation globalCameraRotate,
                         VideoDrawParams drawParams) {

        mVideoDecoderFactory = videoDecoderFactory;
        mGlobalOffset = startOffset;
        mStartCropNs = startCropNs;
        mEndCropNs = endCropNs;


        mContext = context;
        mSourceUri = sourceUri;
        mDrawer = drawer;
        mEncoderSync = encoderAudioSync;
        // Only the first audio source is used; null means no audio is decoded or sent.
        mAudioEncodeSourceParams = !audioEncodeData.isEmpty() ?
                audioEncodeData.getSources().get(0) : null;
        mViewport = new GlViewport(0, 0,
                outputSize.getWidth(), outputSize.getHeight());
        mDrawParams = drawParams;
        mAudioSender = !audioEncodeData.isEmpty() ? muxerWrapper.getAudioSender() : null;

        mVideoDecoderFormatListener = new VideoDecoder.FormatListener() {
            @Override
            public void onVideoFormatLoaded(DecodeParams params) {
                params.applyExternalRotate(globalCameraRotate.getAngle());
                // Old textures are deleted before new ones are made, so a repeated format report
                // replaces them instead of adding more.
                GLES30.glDeleteTextures(mTextures.length, mTextures, 0);
                BnBGLUtils.makeYUVTextures(mTextures);
                MediaGLUtils.createTextureStorage(params, mTextures);
            }

            @Override
            public FormatDrawParams requestDrawParams() {
                return new FormatDrawParams(mDrawParams, new Size(
                        mViewport.getWidth(),
                        mViewport.getHeight())
                );
            }

            @Override
            public void onMetaReceived(LongRange fullRange, int frameRate) {
                mFrameRate = frameRate;
            }

            @Override
            public void onSeekPerformed(long startTimeUs) {

            }
        };

        mVideoDecoderFrameListener = new DecoderOutputBuffer.FrameListener() {
            // Byte offset in mAudioBuffer up to which audio has been sent; it only moves forward,
            // since only positive deltas are applied.
            private int mLocalAudioPosition;

            @Override
            public void onVideoBufferDecoded(DecodeParams decodeParams, int index, ByteBuffer buffer, long frameTimeUs, int alpha) {
                long frameTimeNs = CoreTimeUtils.micro2nano(frameTimeUs);
                // Frames before the crop start leave mFirstFrameTimeNs null and are dropped by the
                // next check without being drawn.
                if (frameTimeNs >= mStartCropNs && mFirstFrameTimeNs == null) {
                    mFirstFrameTimeNs = frameTimeNs;
                }

                if (mFirstFrameTimeNs == null) {
                    mPlayerVideo.releaseBuffer(index);
                    return;
                }

                // The first frame past the end is not drawn; the remaining audio up to the end is
                // flushed with the smallest block size, and the decoder is told to stop.
                if (frameTimeNs > mEndCropNs) {
                    processAudio(mEndCropNs, false);
                    mPlayerVideo.requestStop();
                    mPlayerVideo.releaseBuffer(index);
                    return;
                }


                // The frame data is copied into the textures before the decoder buffer is released
                // back to the decoder.
                MediaGLUtils.updateTexturesData(decodeParams, mTextures, buffer);
                mPlayerVideo.releaseBuffer(index);
                // Every kept frame must mark its audio as encoded, either through processAudio or
                // directly when there is no audio.
                mEncoderSync.waitForEncodingReady();
                mEncoderSync.setEncodingStarted();

                if (audioEncodeData.isEmpty()) {
                    mEncoderSync.setAudioEncoded();
                } else {
                    processAudio(frameTimeNs, true);
                }

                mLastFrameTimeNs = frameTimeNs;

                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                mViewport.setGLViewport();
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                mDrawer.draw(decodeParams, mTextures);

                // Example: startOffset of 2 s, first kept frame at 5.0 s and this frame at 5.5 s
                // give a presentation time of 2.5 s.
                inputSurface.setPresentationTime(frameTimeNs - mFirstFrameTimeNs + startOffset);
                inputSurface.swapBuffers();
                try {
                    // An IllegalStateException from the muxer flags failure and stops decoding
                    // instead of propagating.
                    muxerWrapper.frameAvailableSoon();
                } catch (IllegalStateException e) {
                    mIsFailed = true;
                    mPlayerVideo.requestStop();
                }
            }

            private void processAudio(long frameTimeNs, boolean isFrameDecoded) {
                int partibleBufferSize;
                if (isFrameDecoded) {
                    // Try to encode big chunk of data
                    partibleBufferSize = 2048 * RecordingParams.getChannelCount();
                } else {
                    // Try to catch last small chunk that did not fit into big
                    partibleBufferSize = RecordingParams.getAudioFormatBytes()
                            * RecordingParams.getChannelCount();
                }
                try {
                    // The position is measured from the first kept frame. A delta of zero or less
                    // means there are no new bytes, and audio is still marked encoded so the frame
                    // is not left waiting.
                    int nextPosition = TimeUtils.audioTimeNanoSec2BufferPositionBlocked(
                            frameTimeNs - mFirstFrameTimeNs, partibleBufferSize);
                    int delta = nextPosition - mLocalAudioPosition;

                    if (delta > 0) {
                        sendAudioData(mAudioBuffer, mLocalAudioPosition, delta);
                        mLocalAudioPosition = nextPosition;
                    } else {
                        mEncoderSync.setAudioEncoded();
                    }
                } catch (Exception e) {
                    // On any error, a zero-filled buffer of one sample per channel is sent at the
                    // frame's offset time, so the encoder still receives audio for this frame.
                    SdkLogger.INSTANCE.error(TAG, "Cannot process audio!", e);
                    int defValSize = RecordingParams.getAudioFormatBytes()
                            * RecordingParams.getChannelCount();
                    ByteBuffer dummyBuffer = ByteBuffer.allocate(defValSize);
                    sendAudioData(dummyBuffer, mGlobalOffset + frameTimeNs - mFirstFrameTimeNs);
                }
            }
        };
    }

    /**
     * Sends bytes [startPos, startPos + bytes) of the buffer in chunks, each stamped with the time
     * of its own start position plus mGlobalOffset. A null buffer sends nothing and only marks
     * audio as encoded.
     */
    private void sendAudioData(ByteBuffer buffer, int startPos, int bytes) {
        if (buffer != null) {
            while (bytes > MAX_BUFFER_SIZE) {
                long startTime = mGlobalOffset + RecordingParams.audioBufferPosition2TimeNanoSec(startPos);
                ByteBuffer newBuffer = getNewBufferFromPosition(buffer, startPos, MAX_BUFFER_SIZE);
                bytes -= MAX_BUFFER_SIZE;
                startPos += MAX_BUFFER_SIZE;
                sendAudioData(newBuffer, startTime);
            }
            long startTime = mGlobalOffset + RecordingParams.audioBufferPosition2TimeNanoSec(startPos);
            ByteBuffer newBuffer = getNewBufferFromPosition(buffer, startPos, bytes);
            sendAudioData(newBuffer, startTime);
        } else {
            mEncoderSync.setAudioEncoded();
        }
    }

    /**
     * Changes the source buffer's position. The slice is limited to at most bytes, capped by the
     * bytes left after pos.
     */
    public static ByteBuffer getNewBufferFromPosition(ByteBuffer buffer, int pos, int bytes) {
        ((Buffer) buffer).position(pos);
        // The slice starts at pos and shares content with the source buffer; its capacity is what
        // remains after pos.
        ByteBuffer newBuffer = buffer.slice();
        ((Buffer) newBuffer).limit(Math.min(bytes, newBuffer.capacity()));
        return newBuffer;
    }


    /**
     * Sends only when both a sender and an audio source exist; the timestamp is a Rational of
     * nanoseconds over one second.
     */
    private void sendAudioData(final ByteBuffer audioBuffer, final long startTime) {
        if (mAudioSender != null && mAudioEncodeSourceParams != null) {
            SimpleAudioSamplesHolder holder = new SimpleAudioSamplesHolder(new Rational(startTime, CoreTimeUtils.second2nano(1.0D)), audioBuffer);
            mAudioSender.sendAudioData(mAudioEncodeSourceParams.getId(), holder);
        }
    }

    public void process() {
        try {
            // Only the crop window's audio is decoded; an exception is printed and handled by the
            // fallback below.
            if (mAudioEncodeSourceParams != null) {
                mAudioBuffer = AudioDecodeWork
                        .decode(mContext, mSourceUri, AudioDecodeWork.Mode.NORMALIZED,
                                new Rational(mStartCropNs, CoreTimeUtils.second2nano(1.0D)),
                                new Rational(mEndCropNs, CoreTimeUtils.second2nano(1.0D)))
                        .getByteBuffer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mAudioBuffer == null) {
            // Without decoded audio, a buffer sized from the window length is used, so
            // processAudio still has bytes to slice.
            mAudioBuffer = TimeUtils.allocateUsualAudioBuffer(mEndCropNs - mStartCropNs);
        }

        mPlayerVideo = mVideoDecoderFactory.getVideoDecoder(mContext, mSourceUri,
                new DecoderOutputBuffer(mVideoDecoderFrameListener), mVideoDecoderFormatListener
        );
        // The decoder expects microseconds, while the crop bounds are in nanoseconds.
        mPlayerVideo.seekTo(CoreTimeUtils.nano2micro(mStartCropNs));
        MediaDecoder.PlayResult res = mPlayerVideo.play();
        mPlayerVideo.clear();

        // Any result other than FINISHED, or a muxer failure, clears the first frame time, so
        // getTimeOffset returns null.
        if (res != MediaDecoder.PlayResult.FINISHED || mIsFailed) {
            SdkLogger.INSTANCE.error(TAG, "Cannot trim video: unable to decode!", null);
            mFirstFrameTimeNs = null;
        }
        GLES30.glDeleteTextures(mTextures.length, mTextures, 0);
        BnBGLUtils.checkGlErrorNoException("Clear YUV Textures");
    }

    public Long getTimeOffset() {
        if (mFirstFrameTimeNs == null) {
            return null;
        }
        // One frame duration is added to cover the last frame's display time. Example: first frame
        // at 5.0 s, last at 7.0 s, 30 fps gives 2 s + 33,333,333 ns.
        return mLastFrameTimeNs - mFirstFrameTimeNs + TimeUnit.SECONDS.toNanos(1) / mFrameRate;
    }
}
