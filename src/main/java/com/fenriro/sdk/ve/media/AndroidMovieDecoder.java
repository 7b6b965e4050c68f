/*
 * Decodes the video track of a media source with a platform MediaCodec fed by an
 * FFmpegMediaExtractor, delivering frames either to a Surface or to a buffer callback. play()
 * lazily opens the extractor and codec and reports metadata and draw parameters through the format
 * listener. It then runs a polling loop that feeds compressed samples in and drains decoded frames
 * out until end of stream or a stop request. seekTo and requestStop only set volatile fields that
 * the loop checks on each pass. clear() releases the extractor and codec, so the next play()
 * builds them again.
 */
package com.fenriro.sdk.ve.media;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;
import android.view.Surface;

import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.media.MediaUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.Semaphore;

import kotlin.ranges.LongRange;

public class AndroidMovieDecoder implements VideoDecoder, AudioDecoder {

    private static final String TAG = "AndroidMovieDecoder";
    private final Context mContext;
    private final Uri mSourceUri;
    private final Surface mOutputSurface;
    private MediaCodec mDecoder;
    /**
     * Reused for every dequeueOutputBuffer call; handleOutputData reads it, so it has to run
     * before the next dequeue overwrites it.
     */
    private final MediaCodec.BufferInfo mBufferInfo = new MediaCodec.BufferInfo();
    private final VideoDecoder.FormatListener mVideoDecoderFormatListener;
    private final DecoderOutputBuffer.FrameListener mVideoDecoderFrameListener;
    private final DecoderOutputSurface.SurfaceOutputLock mOutputSurfaceLock;
    private final DecoderOutputSurface.TimestampRetriever mSurfaceTimestampRetriever;
    private volatile boolean mIsStopRequested;
    /**
     * Presentation time of the last frame handed on; it is -1 until the first frame and is
     * compared against seek targets to decide whether a real seek is needed.
     */
    private volatile long mLatestDecodedPositionUs = -1L;
    private DecodeParams mVideoDecodeParams;
    private LongRange mVideoDurationRange;
    /**
     * Key frame times used only by the seek shortcut; Collections.binarySearch on this list gives
     * meaningful results only if it is sorted ascending.
     */
    private List<Long> mVideoKeyFrameTimestamps = new ArrayList<>();
    private FFmpegMediaExtractor mExtractor;
    /**
     * -1 means no pending seek; seekTo sets it, and the decode loop clears it once the seek is
     * handled.
     */
    private volatile long mSeekPositionUs = -1L;
    /**
     * A single permit used as a mutex, so a new seekTo cannot overwrite the target while the loop
     * is applying and clearing it.
     */
    private final Semaphore mSeekPositionSemaphore = new Semaphore(1);

    private AndroidMovieDecoder(Context context,
                                Uri sourceUri,
                                DecoderOutputConfig outputConfig,
                                VideoDecoder.FormatListener videoDecoderFormatListener,
                                AudioDecoder.FormatListener audioDecoderFormatListener,
                                AudioDecoder.FrameListener audioDecoderFrameListener,
                                AudioDecoder.Format audioDecoderFormat,
                                boolean shouldDecodeVideo) {
        mContext = context;
        mSourceUri = sourceUri;
        mVideoDecoderFormatListener = videoDecoderFormatListener;

        // The output config picks the mode: a surface config supplies the surface, its lock and
        // its timestamp retriever; a buffer config supplies only the frame callback; anything else
        // leaves all four null, which play treats as buffer mode with no listener.
        if (outputConfig instanceof DecoderOutputSurface) {
            final DecoderOutputSurface outputSurface = (DecoderOutputSurface) outputConfig;
            mOutputSurface = outputSurface.getSurface();
            mOutputSurfaceLock = outputSurface.getLock();
            mSurfaceTimestampRetriever = outputSurface.getTimestampRetriever();
            mVideoDecoderFrameListener = null;
        } else if (outputConfig instanceof DecoderOutputBuffer) {
            mVideoDecoderFrameListener = ((DecoderOutputBuffer) outputConfig).getCallback();
            mOutputSurface = null;
            mSurfaceTimestampRetriever = null;
            mOutputSurfaceLock = null;
        } else {
            mOutputSurface = null;
            mSurfaceTimestampRetriever = null;
            mOutputSurfaceLock = null;
            mVideoDecoderFrameListener = null;
        }
    }

    public static AndroidMovieDecoder getVideoDecoder(Context context,
                                                      Uri sourceUri,
                                                      DecoderOutputConfig outputConfig,
                                                      VideoDecoder.FormatListener formatListener) {
        // Builds a video-only decoder: the audio listener and format arguments are null and video
        // decoding is on.
        return new AndroidMovieDecoder(
                context,
                sourceUri,
                outputConfig,
                formatListener,
                null,
                null,
                null,
                true
        );
    }

    @Override
    public void requestStop() {
        mIsStopRequested = true;
    }

    @Override
    public void clear() {
        // Both fields are nulled after release so play() re-creates them; a failure is logged
        // instead of propagated.
        try {
            if (mExtractor != null) {
                mExtractor.release();
                mExtractor = null;
            }
            if (mDecoder != null) {
                mDecoder.release();
                mDecoder = null;
            }
        } catch (Exception e) {
            SdkLogger.INSTANCE.error(TAG, "Error while releasing decoder", e);
        }
    }

    @Override
    public void seekTo(long timeUs) {
        // Only the newest target is kept: a second call before the loop handles the first one
        // simply replaces it.
        mSeekPositionSemaphore.acquireUninterruptibly();
        mSeekPositionUs = timeUs;
        mSeekPositionSemaphore.release();
    }

    @Override
    public void releaseBuffer(int bufferIndex) {
        // Returns a buffer index given to the frame listener back to the codec with rendering
        // requested; -1 is ignored, and nothing happens once clear() has dropped the codec.
        if (bufferIndex == -1) {
            return;
        }

        if (mDecoder != null) {
            mDecoder.releaseOutputBuffer(bufferIndex, true);
        }
    }

    @Override
    public MediaDecoder.PlayResult play() {
        // Reset on each call so that a stop from an earlier run does not end this one at once.
        mIsStopRequested = false;

        // The extractor and its metadata are set up only once; later play() calls reuse them until
        // clear().
        if (mExtractor == null) {
            try {
                if (mSourceUri == Uri.EMPTY) {
                    throw new FileNotFoundException("Unable to read " + mSourceUri);
                }

                mExtractor = FFmpegMediaExtractor.getInstance(mContext, mSourceUri, true);

                if (mExtractor == null) {
                    throw new IOException("Failed to instantiate extractor");
                } else {
                    final MediaFormat videoTrackFormat = mExtractor.getTrackFormat();

                    mVideoDurationRange = MediaFrameTimestampsProvider.getRangeFor(mSourceUri, mExtractor);

                    // Falls back to 30 when the format has no usable frame rate; a fractional rate
                    // is truncated, so 29.97 becomes 29.
                    int frameRate = 30;
                    if (videoTrackFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                        float videoFrameRate = MediaUtils.extractMediaFrameRate(videoTrackFormat);
                        if (videoFrameRate != -1f) {
                            frameRate = (int)videoFrameRate;
                        }
                    }

                    // The listener gets the duration and frame rate before requestDrawParams is
                    // called, and the returned params fix the DecodeParams used for every frame.
                    mVideoDecoderFormatListener.onMetaReceived(mVideoDurationRange, frameRate);

                    final VideoDecoder.FormatListener.FormatDrawParams drawParams = mVideoDecoderFormatListener.requestDrawParams();
                    mVideoDecodeParams = new DecodeParams(
                            videoTrackFormat,
                            drawParams.getDrawParams(),
                            drawParams.getDrawSize()
                    );

                    mVideoKeyFrameTimestamps = MediaFrameTimestampsProvider.getKeyFramesFor(
                            mSourceUri, mExtractor
                    );
                }
            } catch (final IOException e) {
                SdkLogger.INSTANCE.warning(TAG, "Error while decoding video", e);
                // Left null so that a later play() retries opening the source.
                mExtractor = null;
                return MediaDecoder.PlayResult.FAILED;
            }
        }

        if (mDecoder == null) {
            try {
                final MediaFormat originalFormat = mExtractor.getTrackFormat();

                final String mime = originalFormat.getString(MediaFormat.KEY_MIME);
                mDecoder = MediaCodec.createDecoderByType(mime);

                // Without a surface, the codec is asked for YUV420 semi-planar output in its
                // ByteBuffers.
                if (mOutputSurface == null) {
                    originalFormat.setInteger(
                            MediaFormat.KEY_COLOR_FORMAT,
                            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar
                    );
                }

                // A null surface here makes the codec return output in buffers instead of
                // rendering it.
                mDecoder.configure(originalFormat, mOutputSurface, null, 0);

                mDecoder.start();
            } catch (IOException | MediaCodec.CodecException e) {
                SdkLogger.INSTANCE.warning(TAG, "Error while starting or configuring decoder", e);
                // A partly set up codec is released and dropped so the next play() starts over.
                if (mDecoder != null) {
                    mDecoder.release();
                }
                mDecoder = null;
                return MediaDecoder.PlayResult.FAILED;
            }
        }

        try {
            // doExtract returns normally both at end of stream and after requestStop, so a stopped
            // run also reports FINISHED.
            doExtract(mExtractor, mDecoder);
        } catch (Exception e) {
            SdkLogger.INSTANCE.warning(TAG, "Cannot extract decoding data!", e);
            return MediaDecoder.PlayResult.FAILED;
        }

        return MediaDecoder.PlayResult.FINISHED;
    }

    private void doExtract(FFmpegMediaExtractor extractor, MediaCodec decoder) throws InterruptedException, BrokenBarrierException {
        // A zero timeout makes every dequeue return at once, so the loop polls without blocking
        // and keeps checking for stop and seek requests.
        final int TIMEOUT_USEC = 0;
        boolean outputDone = false;
        boolean inputDone = false;
        while (!outputDone) {
            if (mIsStopRequested) {
                return;
            }

            // Checked without the semaphore first, so a pass with no pending seek takes no lock.
            if (mSeekPositionUs != -1) {
                mSeekPositionSemaphore.acquireUninterruptibly();
                try {
                    // Targets past the end are clamped to the last value of the duration range.
                    final long videoSeekTo = Math.min(mSeekPositionUs, mVideoDurationRange.getLast());

                    // Seeking is skipped when the target lies ahead of the last decoded frame
                    // within the same key frame interval
                    if (mLatestDecodedPositionUs >= videoSeekTo || mVideoKeyFrameTimestamps.isEmpty()
                            || Collections.binarySearch(mVideoKeyFrameTimestamps, videoSeekTo) !=
                            Collections.binarySearch(mVideoKeyFrameTimestamps, mLatestDecodedPositionUs)) {
                        // Example with key frames at 0, 2000000 and 4000000 us and the last frame
                        // at 500000: a target of 1500000 gives the same binary search result, -2,
                        // so there is no seek and the codec decodes forward; 2500000 gives -3 and
                        // seeks, as does any target at or behind 500000.
                        extractor.seekTo(videoSeekTo);
                        // Flushing drops input and output still queued in the codec from the old
                        // position, and clearing inputDone lets feeding restart even after end of
                        // stream was sent.
                        decoder.flush();
                        inputDone = false;
                    }

                    // The listener gets the requested, unclamped time whether or not a real seek
                    // happened.
                    mVideoDecoderFormatListener.onSeekPerformed(mSeekPositionUs);
                    mSeekPositionUs = -1;
                } finally {
                    mSeekPositionSemaphore.release();
                }
            }

            if (!inputDone) {
                final int inputBufIndex = decoder.dequeueInputBuffer(TIMEOUT_USEC);
                if (inputBufIndex >= 0) {
                    final ByteBuffer inputBuf = decoder.getInputBuffer(inputBufIndex);

                    if (inputBuf != null) {
                        // A negative size means the extractor has no more samples.
                        int chunkSize = extractor.readSampleData(inputBuf);

                        if (chunkSize < 0) {
                            // End of stream -- send empty frame with EOS flag set.
                            decoder.queueInputBuffer(
                                    inputBufIndex,
                                    0,
                                    0,
                                    0L,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM
                            );
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(
                                    inputBufIndex,
                                    0,
                                    chunkSize,
                                    extractor.getSampleTime(),
                                    0
                            );
                            // Advance only after queuing, because getSampleTime above must still
                            // describe the sample that was just read.
                            extractor.advance();
                        }
                    }
                }
            }

            int decoderStatus = decoder.dequeueOutputBuffer(mBufferInfo, TIMEOUT_USEC);
            // On a format change, the shared DecodeParams are updated in place before the listener
            // is told, so later frames use the new layout.
            if (decoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                MediaFormat newFormat = decoder.getOutputFormat();
                mVideoDecodeParams.loadMediaFormat(newFormat);
                mVideoDecoderFormatListener.onVideoFormatLoaded(mVideoDecodeParams);
            } else if (decoderStatus >= 0) {
                // The end-of-stream buffer is still passed to handleOutputData so that it is
                // released back to the codec.
                if ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    outputDone = true;
                }

                handleOutputData(decoder, decoderStatus);
            }
        }
    }

    private void handleOutputData(MediaCodec decoder, int decoderStatus) throws InterruptedException, BrokenBarrierException {
        // An empty buffer, such as a bare end-of-stream marker, is released without being rendered
        // or delivered.
        final boolean doRender = (mBufferInfo.size != 0);

        if (mOutputSurface != null) {
            if (doRender) {
                // Acquire the surface, render the frame and wait until it is received.
                mOutputSurfaceLock.lock();

                // The position is recorded before the frame is released, so the timestamp
                // retriever already holds it when the surface receives the frame.
                mLatestDecodedPositionUs = mBufferInfo.presentationTimeUs;
                mSurfaceTimestampRetriever.setLatestFrameTimestampUs(mLatestDecodedPositionUs);

                decoder.releaseOutputBuffer(decoderStatus, true);

                // Blocks until the surface consumer has taken the frame, so decoding runs at most
                // one frame ahead of it.
                mOutputSurfaceLock.awaitFrameReceive();
            } else {
                decoder.releaseOutputBuffer(decoderStatus, false);
            }
        } else {
            try {
                final ByteBuffer outputBuf = decoder.getOutputBuffer(decoderStatus);
                if (doRender && outputBuf != null) {
                    // Buffers smaller than the expected frame size are skipped and released here.
                    if (mVideoDecoderFrameListener != null
                            && outputBuf.remaining() >= mVideoDecodeParams.getNormalDataSize()) {
                        // The buffer is not released here; the listener gets its index, which
                        // releaseBuffer can hand back to the codec.
                        mVideoDecoderFrameListener.onVideoBufferDecoded(
                                mVideoDecodeParams,
                                decoderStatus,
                                outputBuf,
                                mBufferInfo.presentationTimeUs,
                                mBufferInfo.flags
                        );
                    } else {
                        decoder.releaseOutputBuffer(decoderStatus, false);
                    }
                    // Updated for delivered and skipped frames alike, so seeks compare against the
                    // newest decoded time.
                    mLatestDecodedPositionUs = mBufferInfo.presentationTimeUs;
                } else {
                    decoder.releaseOutputBuffer(decoderStatus, doRender);
                }
            } catch (Exception e) {
                // Errors in buffer mode are logged, and the loop continues with the next frame.
                SdkLogger.INSTANCE.error(TAG, "Cannot decode video buffer!", e);
            }
        }
    }
}
