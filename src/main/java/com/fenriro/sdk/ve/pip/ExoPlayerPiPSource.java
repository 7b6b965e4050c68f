/*
 * Plays a playlist of media URIs through ExoPlayer as an extra picture-in-picture layer, sending
 * decoded video into an external GL texture and, when the format fits, its PCM audio to an
 * encoder. GLDrawBundle owns the texture, its SurfaceTexture and the Surface the player renders
 * into, and builds the draw data that update() returns once a first frame and a video size are
 * both known. init() creates the bundle and the player; inputs passed to input() before that are
 * kept in mInputs and applied by init(). Audio reaches sendAudioData from the player's tee sink
 * and is stamped with a nanosecond clock that starts at the time given to play().
 */
package com.fenriro.sdk.ve.pip;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioFormat;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.ParcelUuid;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.audio.TeeAudioProcessor;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.fenriro.sdk.core.domain.Rational;
import com.fenriro.sdk.core.encoding.AudioDataSender;
import com.fenriro.sdk.core.encoding.AudioEncodeSourceParams;
import com.fenriro.sdk.core.ext.CoreTimeUtils;
import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.media.RecordingParams;
import com.fenriro.sdk.core.media.ReleasableObject;
import com.fenriro.sdk.core.media.SimpleAudioSamplesHolder;
import com.fenriro.sdk.core.pip.PictureInPictureDrawData;
import com.fenriro.sdk.core.pip.PictureInPictureSource;
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams;
import com.fenriro.sdk.core.pip.params.PiPParamsSourceType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;

/**
 * PiP source based on ExoPlayer
 */
public class ExoPlayerPiPSource implements PictureInPictureSource {

    public static final String TAG = "ExoPlayerPiPSource";

    /**
     * Owns the texture, SurfaceTexture and Surface one player draws into; release() deletes the
     * texture through GLES20, so it needs the GL context the texture was created in.
     */
    static class GLDrawBundle implements ReleasableObject {
        /**
         * Identity until frames arrive; the frame listener refreshes this same array in place on
         * every frame.
         */
        private final float[] mTextureMatrix = new float[16];
        private final int mTextureID;
        private final SurfaceTexture mSurfaceTexture;
        private final Surface mVideoSurface;
        private PictureInPictureDrawData mDrawData;
        /**
         * Draw data is built only after this turns true, so update() yields nothing before the
         * player has produced a frame.
         */
        private boolean mWasFirstFrame;
        private Size mVideoSize;

        private GLDrawBundle() {
            mTextureID = BnBGLUtils.createExternalTextureObject();
            mSurfaceTexture = new SurfaceTexture(mTextureID);
            mVideoSurface = new Surface(mSurfaceTexture);

            Matrix.setIdentityM(mTextureMatrix, 0);

            // The first frame marks the bundle ready and tries to build draw data; every frame
            // then latches the newest image into the texture and reads its transform.
            mSurfaceTexture.setOnFrameAvailableListener(texture -> {
                if (!mWasFirstFrame) {
                    mWasFirstFrame = true;
                    computeDrawData();
                }
                mSurfaceTexture.updateTexImage();
                mSurfaceTexture.getTransformMatrix(mTextureMatrix);
            });
            BnBGLUtils.checkGlError("Create GLDrawBundle");
        }

        /**
         * Only the flag is cleared: mDrawData stays as it was, so update() keeps returning the
         * earlier data until the next frame rebuilds it.
         */
        public void reset() {
            SdkLogger.INSTANCE.debug(TAG, "Reset");
            mWasFirstFrame = false;
        }

        /**
         * The size listener resizes the SurfaceTexture buffers to the video, e.g. 1280x720, and
         * rebuilds draw data, so draw data appears whichever of size or first frame comes last.
         */
        public void setupPlayer(ExoPlayer player) {
            SdkLogger.INSTANCE.debug(TAG, "Setup player");
            player.setVideoSurface(mVideoSurface);
            player.addListener(new Player.Listener() {
                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                    mVideoSize = new Size(videoSize.width, videoSize.height);
                    mSurfaceTexture.setDefaultBufferSize(videoSize.width, videoSize.height);
                    computeDrawData();
                }
            });
        }

        @Override
        public void release() {
            SdkLogger.INSTANCE.debug(TAG, "Release");
            if (mVideoSurface != null) {
                mVideoSurface.release();
            }
            if (mSurfaceTexture != null) {
                mSurfaceTexture.release();
            }
            GLES20.glDeleteTextures(1, new int[]{mTextureID}, 0);
        }

        private void computeDrawData() {
            if (mWasFirstFrame && mVideoSize != null) {
                mDrawData = new PictureInPictureDrawData(mTextureID, true, true, mTextureMatrix, mVideoSize.getWidth(), mVideoSize.getHeight());
            }
        }
    }

    /**
     * Its id tags every audio packet sent, and it is exposed by getAudioEncodeParams only while
     * audio is being forwarded.
     */
    private final AudioEncodeSourceParams mAudioEncodeSourceParams = new AudioEncodeSourceParams.BufferAudio();
    private final Context mContext;
    private ExoPlayer mPlayerVideo;
    private GLDrawBundle mGLDrawBundle;
    private AudioDataSender mAudioDataSender;
    /**
     * Set by the sink's flush callback; gates both sending and getAudioEncodeParams.
     */
    private boolean mShouldSendAudio = false;

    /**
     * Inputs waiting for a player; null means they were applied. It starts empty rather than null,
     * so the first init() prepares an empty playlist at volume 1.
     */
    private List<PictureInPictureSourceParams> mInputs = Collections.emptyList();

    /**
     * Presentation time of the next audio buffer, advanced by each buffer sent.
     */
    private long mTimeNs;

    public ExoPlayerPiPSource(Context context) {
        mContext = context;
    }

    @Override
    public void init() {
        SdkLogger.INSTANCE.debug(TAG, "Init");

        // The bundle survives repeated init() calls; only release() drops it.
        if (mGLDrawBundle == null) {
            mGLDrawBundle = new GLDrawBundle();
        } else {
            mGLDrawBundle.reset();
        }

        // The player is built once and bound to the bundle's surface; after release() the next
        // init() builds a new one.
        if (mPlayerVideo == null) {
            AudioListenerRendererFactory rendererFactory = new AudioListenerRendererFactory(mContext, new TeeAudioProcessor.AudioBufferSink() {
                // Assumed stereo until flush reports the real count.
                private int mChannelCount = 2;

                @Override
                public void flush(int sampleRateHz, int channelCount, int encoding) {
                    // Only 16-bit PCM at the recording sample rate is forwarded; for a stream at
                    // any other rate this is false, buffers are dropped and no encode params are
                    // offered.
                    mShouldSendAudio = (encoding == AudioFormat.ENCODING_PCM_16BIT) && (sampleRateHz == RecordingParams.getAudioSampleRate());
                    mChannelCount = channelCount;
                }

                @Override
                public void handleBuffer(ByteBuffer buffer) {
                    sendAudioData(buffer, mChannelCount);
                }
            });
            mPlayerVideo = new ExoPlayer.Builder(mContext, rendererFactory)
                    .setTrackSelector(new DefaultTrackSelector(mContext, new AdaptiveTrackSelection.Factory()))
                    .build();

            mGLDrawBundle.setupPlayer(mPlayerVideo);
        }
        // Clearing mInputs afterwards keeps play() from preparing the same playlist again.
        if (mInputs != null) {
            preparePlayerWithInputs(mInputs);
            mInputs = null;
        }
    }

    @Override
    public void setVolume(float volume) {
        SdkLogger.INSTANCE.debug(TAG, "setVolume = " + volume);
        if (mPlayerVideo != null) {
            mPlayerVideo.setVolume(volume);
        }
    }

    @Override
    public void play(@Nullable AudioDataSender audioDataSender, long timeNs) {
        SdkLogger.INSTANCE.debug(TAG, "play");
        mAudioDataSender = audioDataSender;
        mTimeNs = timeNs;

        if (mPlayerVideo != null) {
            if (mInputs != null) {
                preparePlayerWithInputs(mInputs);
                mInputs = null;
            } else if (mPlayerVideo.getPlaybackState() == Player.STATE_IDLE) {
                // A stopped player keeps its media and is prepared again.
                mPlayerVideo.prepare();
            }

            // Starts playback as soon as the prepared media is buffered.
            mPlayerVideo.setPlayWhenReady(true);
        }
    }

    @Override
    public void input(List<PictureInPictureSourceParams> inputs) {
        SdkLogger.INSTANCE.debug(TAG, "input = " + inputs);
        if (mPlayerVideo != null) {
            preparePlayerWithInputs(inputs);
        } else {
            mInputs = inputs;
        }
    }


    @Override
    public void stop() {
        SdkLogger.INSTANCE.debug(TAG, "Stop");
        if (mPlayerVideo != null) {
            mPlayerVideo.stop();
        }
    }

    @Override
    public void seekTo(long position) {
        if (mPlayerVideo != null) {
            // Wraps the position into the playlist length, e.g. 12000 on a 5000 ms duration seeks
            // to 2000.
            mPlayerVideo.seekTo(position % mPlayerVideo.getDuration());
        }
    }

    /**
     * Returns a media source based on ConcatenatingMediaSource, created from playlist uris
     *
     * @param inputs playlist item
     * @return ConcatenatingMediaSource
     */
    private ConcatenatingMediaSource buildMediaSource(List<PictureInPictureSourceParams> inputs) {
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "fenriro"));
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        // An atomic concatenation acts as one item, so the duration used by seekTo spans the whole
        // list.
        ConcatenatingMediaSource concatenatingMediaSource = new ConcatenatingMediaSource(true);
        for (PictureInPictureSourceParams input : inputs) {
            concatenatingMediaSource.addMediaSource(
                    mediaSourceFactory.createMediaSource(
                            MediaItem.fromUri(input.getUri())
                    )
            );
        }
        return concatenatingMediaSource;
    }

    @Override
    public boolean isReadyToPlay() {
        // Always reports ready; playback readiness is not checked.
        return true;
    }

    @Override
    public PictureInPictureDrawData update(long timeNs) {
        // Null until the bundle has both a frame and a size; timeNs is not used.
        return mGLDrawBundle != null ? mGLDrawBundle.mDrawData : null;
    }

    @Override
    public void prepareToPlay() {
    }

    @Override
    public void onUpdateFinished() {
    }

    @Override
    public PiPParamsSourceType getType() {
        return PiPParamsSourceType.EXTRA;
    }

    @Nullable
    @Override
    public AudioEncodeSourceParams getAudioEncodeParams() {
        // Null while the audio format is unsupported or before the first flush.
        return mShouldSendAudio ? mAudioEncodeSourceParams : null;
    }

    @Override
    public void release() {
        // Both fields are nulled so a later init() rebuilds the bundle and player from scratch.
        if (mGLDrawBundle != null) {
            mGLDrawBundle.release();
        }
        if (mPlayerVideo != null) {
            mPlayerVideo.release();
        }
        mGLDrawBundle = null;
        mPlayerVideo = null;
    }

    /**
     * Sends nothing until play() has supplied a sender and flush has accepted the format; each
     * sent buffer carries mTimeNs over a one-second denominator.
     */
    public void sendAudioData(ByteBuffer data, int channelCount) {
        if ((mAudioDataSender != null) && mShouldSendAudio) {
            ByteBuffer audioBuffer = getAudioBuffer(data, channelCount);
            mAudioDataSender.sendAudioData(
                    mAudioEncodeSourceParams.getId(),
                    new SimpleAudioSamplesHolder(
                            new Rational(
                                    mTimeNs,
                                    CoreTimeUtils.second2nano(1.0) // Rational denominator
                            ),
                            audioBuffer
                    )
            );

            // Measured on the converted buffer, so a mono input of N bytes advances the clock as
            // 2N stereo bytes.
            long bufferDuration = RecordingParams.audioBufferPosition2TimeNanoSec(audioBuffer.limit());
            mTimeNs += bufferDuration;
        }
    }

    /**
     * Copies the samples into a new direct buffer, widening mono to stereo; data is rewound first
     * to read all of it and again after so its position ends back at zero.
     */
    private ByteBuffer getAudioBuffer(ByteBuffer data, int channelCount) {
        data.rewind();
        ByteBuffer out;
        if (channelCount == 2) {
            out = ByteBuffer.allocateDirect(data.limit());
            out.put(data);
        } else {
            // Duplicate each mono sample into both stereo channels
            out = ByteBuffer.allocateDirect(data.limit() * 2);
            while (data.hasRemaining()) {
                short channel = data.getShort();
                out.putShort(channel);
                out.putShort(channel);
            }
        }
        // Rewinding leaves the copy ready to be read from its start.
        out.order(ByteOrder.nativeOrder());
        out.rewind();
        data.rewind();
        return out;
    }

    /**
     * Replaces the player's media with the new playlist and prepares it; the volume comes from the
     * first input, clamped to 0..1, e.g. 1.5 gives 1 and -0.2 gives 0, and an empty list gives 1.
     */
    private void preparePlayerWithInputs(List<PictureInPictureSourceParams> inputs) {
        ConcatenatingMediaSource source = buildMediaSource(inputs);
        mPlayerVideo.setMediaSource(source);
        float volume = 1;
        if (!inputs.isEmpty()) {
            volume = Math.max(0, Math.min(1, inputs.get(0).getPlaybackVolume()));
        }
        SdkLogger.INSTANCE.debug(TAG, "Prepare player: volume = " + volume + ", inputs = " + inputs);
        setVolume(volume);
        mPlayerVideo.prepare();
    }

}
