/*
 * Keeps camera and render settings in fields and forwards each change as a message to a
 * RenderThread, through its render handler or its camera handler. While no RenderThread exists the
 * getters for both senders return null, so most calls only update the cached field and some are
 * dropped. When the SurfaceHolder reports a created surface, a RenderThread is built from the
 * cached values and the LUT, effect, PiP source, composition and video length are replayed to it.
 * Events coming back from that thread pass through InternalCombinedCallback to the app's
 * CameraCallback. Surface destruction stops recording, shuts the thread down and joins it before
 * clearing the reference.
 */
package com.fenriro.android.sdk.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.fenriro.sdk.core.AREffectPlayerProvider;
import com.fenriro.sdk.core.EditorEffectPlayer;
import com.fenriro.sdk.core.EffectConfigParser;
import com.fenriro.sdk.core.HardwareClass;
import com.fenriro.sdk.core.OnEffectActivatedListener;
import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.params.FullImageDataParams;
import com.fenriro.sdk.core.params.PixelFormatType;
import com.fenriro.sdk.core.params.ProcessImageParams;
import com.fenriro.sdk.core.params.TextOnMaskInfo;
import com.fenriro.sdk.core.pip.PictureInPictureProvider;
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams;
import com.fenriro.sdk.core.pip.params.PiPParamsComposition;

import java.io.File;
import java.nio.ByteBuffer;

public final class FenriroCameraSdkManager implements CameraSdkManager {
    public static final int CAMERA_ZOOM_SMOOTH_FACTOR = 10;
    /**
     * The range 0 to 1000 matches the literal bounds that applyCameraZoom clamps to.
     */
    public static final float MAX_CAMERA_ZOOM = 1000;
    public static final float MIN_CAMERA_ZOOM = 0;

    private static final String TAG = "FenriroCameraSdkManager";

    /**
     * Non-null from a successful onSurfaceCreated until onSurfaceDestroyed finishes; every send
     * path checks it through getRenderMsgSender or getCameraMsgSender.
     */
    private RenderThread mRenderThread;
    /**
     * Set by either onCreate overload and checked with isValid before a RenderThread is built on
     * it.
     */
    private Surface mSurface;
    private SurfaceHolder mSurfaceHolder;
    /**
     * Read only in onSurfaceCreated; onStart opens the camera whether or not this is set.
     */
    private boolean mAllowCameraOpen;
    /**
     * This value, mPreferredRenderSize and mFrameSenderListener are read only when a RenderThread
     * is constructed, so a change reaches rendering after the next surface creation.
     */
    private HardwareClass mHardwareClass;
    private final Context mContext;
    private String mLutPath;
    private float mLutIntensity = 1.0f;
    private Size mPreferredRenderSize;
    private CameraFpsMode mCameraFpsMode = CameraFpsMode.getDefault();
    private FrameSenderListener mFrameSenderListener;
    private final EditorEffectPlayer mCameraEffectPlayer;
    private final SurfaceCallback mSurfaceCallback = new SurfaceCallback();
    private final InternalCombinedCallback mInternalCombinedCallback = new InternalCombinedCallback();
    /**
     * Always in 0..1000 after applyCameraZoom, and reset to 0 by a facing change and by release.
     */
    private int mZoomProgress;
    private Facing mFacing = Facing.BACK;
    /**
     * Passed to every sendOpenCamera, so the flash state survives camera reopening.
     */
    private boolean mFlashLightEnabled = false;//off
    private PixelFormatType mProcImgOutFormat;
    private ProcessImageParams mProcImgParams;
    /**
     * Volatile so that a value written by setCallback or releaseSurface is seen by whichever
     * thread runs the InternalCombinedCallback methods.
     */
    private volatile CameraCallback mCallback;
    /**
     * Reloaded into the effect player on each surface creation; cleared by unloadEffect and
     * resetCameraEffects.
     */
    private String mEffectPath;
    private OnEffectActivatedListener effectActivatedListener;
    /**
     * Snapshot taken by resetCameraEffects and copied back by restoreCameraEffectsValues.
     */
    private String storedEffectPath;

    private final EffectConfigParser effectConfigParser = new EffectConfigParser();
    /**
     * Fixed at construction from the provider and only returned by canApplyFarEffects.
     */
    private final boolean canApplyFarEffects;

    // Picture in picture variables
    private final PictureInPictureProvider mPiPProvider;
    /**
     * These three PiP-related values are cached so they can be replayed to a newly built
     * RenderThread.
     */
    private PictureInPictureSourceParams mPipVideoParams = PictureInPictureSourceParams.EMPTY;
    private PiPParamsComposition mPiPComposition = PiPParamsComposition.DEFAULT;
    private long mRecordedVideoDurationMs = 0L;

    private void logEffectPlayerVersionsInDebugMode() {
    }

    /**
     * Private, so instances come from createInstance; the camera effect player is obtained once
     * here and the same object is used for the manager's lifetime.
     */
    private FenriroCameraSdkManager(Context context,
                                   AREffectPlayerProvider effectPlayerProvider,
                                   PictureInPictureProvider pipProvider) {
        mContext = context;
        mPiPProvider = pipProvider;
        mCameraEffectPlayer = effectPlayerProvider.provideCameraEffectPlayer();

        logEffectPlayerVersionsInDebugMode();

        // check if it is possible to apply effects with given key
        canApplyFarEffects = effectPlayerProvider.canApplyEffects();
    }

    /**
     * Factory method which should be used to initialize camera activity SDK manager
     *
     * @param context context value
     * @param effectPlayerProvider effect player provider
     * @param pipProvider picture-in-picture video provider
     * @return camera activity SDK manager
     */
    public static FenriroCameraSdkManager createInstance(Context context,
                                                        AREffectPlayerProvider effectPlayerProvider,
                                                        PictureInPictureProvider pipProvider) {
        return new FenriroCameraSdkManager(context, effectPlayerProvider, pipProvider);
    }

    /**
     * Set camera state callback
     */
    @Override
    public void setCallback(CameraCallback cb) {
        mCallback = cb;
    }

    @Override
    public void setCameraFacing(Facing facing) {
        // Same facing does nothing, so repeated calls never reopen the camera.
        if (mFacing != facing) {
            mFacing = facing;

            // Facing switching requires camera re-opening
            mZoomProgress = 0;

            // !IMPORTANT! RELEASE CAMERA BEFORE OPENING ANOTHER
            final CameraMsgSender cameraHandler = getCameraMsgSender();
            // Without a render thread only the fields change; openCamera later uses the new facing
            // and zero zoom.
            if (cameraHandler != null) {
                cameraHandler.sendReleaseCamera();
                cameraHandler.sendOpenCamera(mFacing, mZoomProgress, mFlashLightEnabled);
            }
        }
    }

    @Override
    public void onStop() {
        // send Pause message via CameraMsgSender first
        CameraMsgSender handler = getCameraMsgSender();
        // Without a render thread the pause message is skipped, but the effect player is still
        // paused.
        if (handler != null) {
            handler.sendPause();
        }

        // pause playback after CameraMsgSender
        mCameraEffectPlayer.playbackPause();
    }

    @Override
    public void releaseSurface() {
        if (mSurfaceHolder != null) {
            mSurfaceHolder.removeCallback(mSurfaceCallback);
        }
        // Calls the destroy path directly, which blocks until the render thread has joined; the
        // holder argument is ignored there, so passing a null holder is harmless.
        if (mRenderThread != null) {
            mSurfaceCallback.surfaceDestroyed(mSurfaceHolder);
        }
        mSurfaceHolder = null;
        // Clearing the callback here makes InternalCombinedCallback drop any later events.
        mCallback = null;
    }

    @Override
    public void applyAEPoint(float x, float y, int viewWidth, int viewHeight, boolean isAEMode) {
        // Not cached, so a point applied before the render thread exists is lost.
        CameraMsgSender handler = getCameraMsgSender();
        if (handler != null) {
            handler.sendApplyAEPoint(x, y, viewWidth, viewHeight, isAEMode);
        }
    }

    @Override
    public void setFpsMode(CameraFpsMode fpsMode) {
        mCameraFpsMode = fpsMode;
        CameraMsgSender handler = getCameraMsgSender();
        if (handler != null) {
            handler.sendSetFpsMode(fpsMode);
        }
    }

    @Override
    public void shouldDrawTextureFrame(boolean shouldDraw) {
        // Like setSendFrames below, this flag is not cached and does not survive a new
        // RenderThread.
        RenderMsgSender handler = getRenderMsgSender();
        if (handler != null) {
            handler.sendShouldDrawTextureFrame(shouldDraw);
        }
    }

    @Override
    public void setSendFrames(boolean send) {
        RenderMsgSender handler = getRenderMsgSender();
        if (handler != null) {
            handler.sendShouldSendFrame(send);
        }
    }

    @Override
    public void setPipVideoSource(PictureInPictureSourceParams params) {
        // Cached before sending so onSurfaceCreated can replay it.
        mPipVideoParams = params;
        RenderMsgSender handler = getRenderMsgSender();
        if (handler != null) {
            handler.sendPipVideoSource(mPipVideoParams);
        }
    }

    @Override
    public void setPipVolume(float volume) {
        // Volume is not cached and is not replayed after surface recreation.
        RenderMsgSender handler = getRenderMsgSender();
        if (handler != null) {
            handler.sendPipVolume(volume);
        }
    }

    @Override
    public void setPiPComposition(PiPParamsComposition newComposition) {
        mPiPComposition = newComposition;

        RenderMsgSender handler = getRenderMsgSender();
        if (handler != null) {
            handler.sendPiPComposition(mPiPComposition);
        }
    }

    @Override
    public void notifyVideoLengthChanged(final long videoLengthMs) {
        // Cached so the duration is replayed by onSurfaceCreated.
        mRecordedVideoDurationMs = videoLengthMs;

        RenderMsgSender handler = getRenderMsgSender();
        if (handler != null) {
            handler.notifyVideoLengthChanged(mRecordedVideoDurationMs);
        }
    }

    @Override
    public void release() {
        // !IMPORTANT! RELEASE CAMERA
        final CameraMsgSender cameraHandler = getCameraMsgSender();
        // Camera release is only sent while a render thread exists.
        if (cameraHandler != null) {
            cameraHandler.sendReleaseCamera();
        }
        mFacing = Facing.BACK;
        mZoomProgress = 0;
        // Both calls store the reset value and forward it when a render thread exists, so flash is
        // off and the LUT path is null afterwards.
        onFlashChange(false);
        applyLUT(null);

        // Clean-up effect player
        getEffectPlayer().unloadEffectAsync();
        // Unload is requested before the player is destroyed; the render thread itself is stopped
        // only through surface destruction.
        getEffectPlayer().destroy();
    }

    @Override
    public void onCreate(Surface surface) {
        // Only stores the surface; the RenderThread is built later in onSurfaceCreated.
        mSurface = surface;
    }

    @Override
    public void onCreate(SurfaceView surfaceView) {
        // Surface can be created later
        mSurfaceHolder = surfaceView.getHolder();
        // Registering here means the holder's surfaceCreated, surfaceChanged and surfaceDestroyed
        // events reach the private handlers below.
        mSurfaceHolder.addCallback(mSurfaceCallback);
        // The surface may not be valid yet; onSurfaceCreated checks validity when the created
        // event arrives.
        onCreate(surfaceView.getHolder().getSurface());
    }

    @Override
    public void onStart() {
        // On the first start there is no render thread yet, so the camera is opened from
        // onSurfaceCreated instead, if mAllowCameraOpen is set.
        if (mRenderThread != null) {
            // resume camera.
            openCamera();
        }
        mCameraEffectPlayer.playbackPlay();
    }

    @Override
    public void unloadEffect() {
        RenderMsgSender renderHandler = getRenderMsgSender();
        // Cached state is always cleared. Without a render thread the effect is unloaded
        // directly in the player.
        if (renderHandler != null) {
            // The render thread performs the unload; without one the player is asked directly. The
            // cached path and listener are cleared either way, so no effect is reloaded on the
            // next surface creation.
            renderHandler.sendUnloadEffect();
        } else {
            mCameraEffectPlayer.unloadEffectAsync();
        }
        mEffectPath = null;
        effectActivatedListener = null;
    }

    @Override
    public EditorEffectPlayer getEffectPlayer() {
        return getCameraEffectPlayer();
    }

    @Override
    public void setPreferredSize(Size preferredRenderSize) {
        mPreferredRenderSize = preferredRenderSize;
    }

    @Override
    public void enableBlur() {
        mCameraEffectPlayer.enableBlur();
    }

    @Override
    public void setHardwareClass(HardwareClass hwClass) {
        mHardwareClass = hwClass;
    }

    /**
     * Starts camera
     */
    @Override
    public void openCamera() {
        // Camera opening should be called once on resume
        // After Resume is complete cameraHandler is already opened.
        final CameraMsgSender cameraHandler = getCameraMsgSender();
        if (cameraHandler != null) {
            cameraHandler.sendOpenCamera(mFacing, mZoomProgress, mFlashLightEnabled);
        }
    }

    @Override
    public void applyCameraZoom(int zoomLevel) {
        // Clamps to 0..1000, for example 1500 becomes 1000, -20 becomes 0 and 400 is kept; the
        // clamped value is cached for the next camera open.
        int newLevel = Math.min(zoomLevel, 1000);
        newLevel = Math.max(0, newLevel);
        mZoomProgress = newLevel;
        CameraMsgSender handler = getCameraMsgSender();
        if (handler != null) {
            handler.sendChangeZoom(mZoomProgress);
        }
    }

    @Override
    public void setAllowCameraOpen(boolean allowCameraOpen) {
        mAllowCameraOpen = allowCameraOpen;
    }

    /**
     * Bridges SurfaceHolder events to the manager's private handlers and ignores the holder
     * argument.
     */
    class SurfaceCallback implements SurfaceHolder.Callback {
        private SurfaceCallback() {
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            onSurfaceCreated();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            onSurfaceChanged(format, width, height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            onSurfaceDestroyed();
        }
    }

    private void onSurfaceCreated() {
        // If the surface is missing or invalid, only a warning is logged and mRenderThread is left
        // unchanged.
        if (mSurface != null && mSurface.isValid()) {
            // Create an instance of RenderThread that will run our GL commands
            mRenderThread = new RenderThread(
                    mContext,
                    mSurface,
                    mCameraEffectPlayer,
                    mInternalCombinedCallback,
                    mInternalCombinedCallback,
                    mPreferredRenderSize,
                    mHardwareClass,
                    mFrameSenderListener,
                    mCameraFpsMode,
                    mPiPProvider);

            RenderHandler renderHandler = mRenderThread.startAndGetHandler();
            // Sent before the camera open and the replayed settings so the render thread handles
            // the surface first.
            renderHandler.sendSurfaceCreated();

            if (mAllowCameraOpen) {
                openCamera();
            }

            // A null LUT path is not replayed, while the intensity, which defaults to 1.0, always
            // is.
            if (mLutPath != null) {
                renderHandler.sendApplyLUT(mLutPath);
            }

            renderHandler.sendApplyLUTIntensity(mLutIntensity);

            if (mEffectPath != null) {
                // The effect is loaded directly on the player, not through the render handler,
                // using the listener cached by applyEffect.
                mCameraEffectPlayer.loadEffectAsync(mEffectPath, effectActivatedListener);
            }

            renderHandler.sendPipVideoSource(mPipVideoParams);
            renderHandler.sendPiPComposition(mPiPComposition);
            renderHandler.notifyVideoLengthChanged(mRecordedVideoDurationMs);
        } else {
            SdkLogger.INSTANCE.warning("FenriroCameraSdkManager", "Cannot create RenderThread: invalid surface", null);
        }
    }
    
    @Override
    public void resetCameraEffects() {
        // Only the cached path moves; the effect already loaded stays active. Example: with path
        // "a", reset stores "a" and clears the path, and restore sets it back to "a"; a second
        // reset before restore stores null.
        storedEffectPath = mEffectPath;
        mEffectPath = null;
    }

    @Override
    public void restoreCameraEffectsValues() {
        mEffectPath = storedEffectPath;
    }

    private void onSurfaceChanged(int format, int width, int height) {
        // The pixel format is not forwarded, only the new width and height.
        RenderMsgSender renderHandler = getRenderMsgSender();
        if (renderHandler != null) {
            renderHandler.sendSurfaceChanged(width, height);
        }
    }

    private void onSurfaceDestroyed() {
        // handle situation when surfaceDestroyed was already called
        // by intercepting repeating call of this method
        if (mRenderThread == null) {
            return;
        }

        // We need to wait for the render Looper to finish.
        RenderMsgSender renderHandler = getRenderMsgSender();
        if (renderHandler != null) {
            // Recording is stopped first, then the surface destroyed, then the looper shut down,
            // so the recorder finishes while the surface is still known to the thread.
            renderHandler.sendStopRecording();
            renderHandler.sendSurfaceDestroyed();
            renderHandler.sendShutdown();
        }

        try {
            // We cannot continue further before the RenderThread has been destroyed
            mRenderThread.join();
        } catch (InterruptedException e) {
            throw new RuntimeException("join was interrupted", e);
        }
        mRenderThread = null;
    }

    @Override
    public void stopVideoRecording() {
        RenderMsgSender handler = getRenderMsgSender();
        if (handler != null) {
            handler.sendStopRecording();
        }
    }

    @Override
    public void onFlashChange(boolean enabled) {
        // Cached even without a render thread so the next sendOpenCamera uses it.
        mFlashLightEnabled = enabled;
        CameraMsgSender handler = getCameraMsgSender();
        if (handler != null) {
            handler.sendFlashChange(enabled);
        }
    }

    @Override
    public void takeScreenshot() {
        RenderMsgSender handler = getRenderMsgSender();
        if (handler != null) {
            // Take a snapshot
            handler.sendCaptureFrame();
        }
    }

    @Override
    public void processCameraPhoto(PixelFormatType outFormat, ProcessImageParams imParams) {
        // Stored because the high-res photo arrives later through onHighResPhoto, which sends them
        // with the photo data; a second request before that point overwrites both.
        mProcImgOutFormat = outFormat;
        mProcImgParams = imParams;
        CameraMsgSender handler = getCameraMsgSender();
        if (handler != null) {
            //Rise flag that we have to proceed photo as soon as it is received
            handler.sendRequestHighResPhoto();
        }
    }

    @Override
    public void startVideoRecording(
        File directory,
        String filename,
        CaptureMicParams micParams,
        float fAudioGain,
        boolean flipVertically) {

        // configure and start the video recorder.
        File outputFile = new File(directory, filename + ".mp4");
        RenderMsgSender handler = getRenderMsgSender();
        // Without a render thread nothing is recorded and no recording callbacks follow.
        if (handler != null) {
            handler.sendStartRecording(outputFile.getAbsolutePath(), micParams, fAudioGain, flipVertically);
        }
    }

    @Override
    public boolean canApplyFarEffects() {
        return canApplyFarEffects;
    }

    @Override
    public void applyLUT(String lutPath) {
        // Cached so onSurfaceCreated can replay a non-null path.
        mLutPath = lutPath;
        RenderMsgSender handler = getRenderMsgSender();
        if (handler != null) {
            handler.sendApplyLUT(mLutPath);
        }
    }

    @Override
    public void applyLUTIntensity(float intensity) {
        // Cached and replayed on every surface creation.
        mLutIntensity = intensity;
        RenderMsgSender handler = getRenderMsgSender();
        if (handler != null) {
            handler.sendApplyLUTIntensity(mLutIntensity);
        }
    }

    @Override
    public void applyEffect(String effectPath, OnEffectActivatedListener listener) {
        // Loaded on the player immediately, whether or not a render thread exists; path and
        // listener are cached for reload on surface creation.
        mCameraEffectPlayer.loadEffectAsync(effectPath, listener);
        mEffectPath = effectPath;
        effectActivatedListener = listener;
    }

    @Override
    public void applyBeautyIntensity(float intensity) {
        // Set only on the player and not cached by this class.
        mCameraEffectPlayer.setIntensity(intensity);
    }

    @Override
    public void applyTextOnMask(Uri uri, String text, int color) {
        String textArea = effectConfigParser.getEffectTextArea(uri);
        // An effect whose config has no text area is ignored and leaves the current effect and its
        // cached path unchanged.
        if (TextUtils.isEmpty(textArea)) {
            return;
        }

        mCameraEffectPlayer.loadEffectAsync(uri.toString(), null);
        // The text settings are applied only here; a reload from onSurfaceCreated loads the URI
        // again but does not reapply them.
        mCameraEffectPlayer.setTextOnMask(new TextOnMaskInfo(textArea, text, color));
        mEffectPath = uri.toString();
        effectActivatedListener = null;
    }

    @Override
    public boolean supportsTextOnMask(Uri uri) {
        // Uses the same text-area check that applyTextOnMask uses to decide whether to proceed.
        return !TextUtils.isEmpty(effectConfigParser.getEffectTextArea(uri));
    }

    /**
     * Internal routines
     */
    EditorEffectPlayer getCameraEffectPlayer() {
        return mCameraEffectPlayer;
    }

    private RenderMsgSender getRenderMsgSender() {
        // Returns the render thread's handler cast to RenderMsgSender, or null without a thread.
        return mRenderThread != null ? (RenderMsgSender) mRenderThread.getHandler() : null;
    }

    private CameraMsgSender getCameraMsgSender() {
        return mRenderThread != null ? mRenderThread.getCameraHandler() : null;
    }

    /**
     * Forwards each render-thread event to the app's CameraCallback, dropping it when no callback
     * is set, and handles the high-res photo internally.
     */
    class InternalCombinedCallback implements CameraListener, CameraRecordingListener {
        private InternalCombinedCallback() {
        }

        @Override
        public void onCameraError(Throwable error) {
            if (mCallback != null) {
                mCallback.onCameraError(error);
            }
        }

        @Override
        public void onDrawFPSChanged(int fps) {
            if (mCallback != null) {
                mCallback.onDrawFPSChanged(fps);
            }
        }

        @Override
        public void onDebugInfoAvailable(String message) {
            if (mCallback != null) {
                mCallback.onDebugMessageInfoAvailable(message);
            }
        }

        @Override
        public void onCamFpsUpdate(int fps) {
            if (mCallback != null) {
                mCallback.onCameraFPSChanged(fps);
            }
        }

        @Override
        public void onCameraStatus(boolean opened) {
            if (mCallback != null) {
                mCallback.onCameraStatus(opened);
            }
        }

        @Override
        public void onExposureChanged(int iso, int exposureTime) {
            if (mCallback != null) {
                mCallback.onCaptureInfo(iso, exposureTime);
            }
        }

        @Override
        public void onPictureTaken(Bitmap bitmap) {
            if (mCallback != null) {
                mCallback.onPictureTaken(bitmap);
            }
        }

        @Override
        public void onTextureFrame(int texture, int width, int height, long timestampNanos, float[] mvpMatrix) {
            if (mCallback != null) {
                // Width and height are wrapped into a Size for the app callback.
                mCallback.onTextureFrameRendered(texture, new Size(width, height), timestampNanos, mvpMatrix);
            }
        }

        @Override
        public void onPhotoProcessed(ByteBuffer byteBuffer, int width, int height) {
            if (mCallback != null) {
                mCallback.onProcessCameraPhoto(byteBuffer, width, height);
            }
        }

        @Override
        public void onCameraOpenError(String message) {
            if (mCallback != null) {
                mCallback.onCameraOpenError(message);
            }
        }

        @Override
        public void onFirstFrameAcquired() {
            if (mCallback != null) {
                mCallback.onFirstFrameAcquired();
            }
        }

        @Override
        public void onHighResPhoto(FullImageDataParams params) {
            // Not passed to the app; it pairs with processCameraPhoto and sends the photo with the
            // stored format and params, the result coming back through onPhotoProcessed.
            final RenderMsgSender handler = getRenderMsgSender();
            if (handler != null) {
                handler.sendProcessPhoto(params, mProcImgOutFormat, mProcImgParams);
            }
        }

        @Override
        public void onRecordingError(Exception error) {
            // here we notify App about the recording error
            if (mCallback != null) {
                mCallback.onCameraError(error);
            }
        }

        @Override
        public void onRecordingChanged(boolean started) {
            SdkLogger.INSTANCE.debug(TAG, "Video recording status: " + (started ? "started" : "finished"));

            if (mCallback != null) {
                mCallback.onVideoRecordingChanged(started);
            }
        }

        @Override
        public void onRecordingProgress(final int progressMs) {
            if (mCallback != null) {
                mCallback.onVideoRecordingInProgress(progressMs);
            }
        }

        @Override
        public void onRecordingCompleted(RecordedVideoInfo recordedVideoInfo) {
            // here we notify App that video recording is finished
            if (mCallback != null) {
                mCallback.onVideoRecordingFinished(recordedVideoInfo);
            }
        }

        @Override
        public void onNoRecording() {
            // Only logged; the app is not notified.
            SdkLogger.INSTANCE.debug(TAG, "No video recording currently in progress");
        }

        @Override
        public void onImageAvailable() {
        }

        @Override
        public void onOriginalPhotoReady(ByteBuffer byteBuffer) {
        }

        @Override
        public void onPhotoReady(String photoFilepath) {
        }
    }

    @Override
    public void setFrameSenderListener(FrameSenderListener listener) {
        // Read only when a RenderThread is constructed, so set it before the surface is created.
        mFrameSenderListener = listener;
    }
}
