/*
 * Runs the GL render thread that turns each effect-player frame into a composed picture on screen
 * and hands the same picture to several optional consumers. doFrame draws the effect player into
 * one offscreen buffer and applies the LUT into a second. The composer then merges that buffer
 * with a picture-in-picture source into a result buffer, which is blitted to the window surface.
 * The result or effect output then goes, as flags and fields ask, to a video encoder, a photo
 * thread, a captured bitmap, a SurfaceTexture consumer and an I420 frame sender. preRunInit must
 * build the EGL context, camera thread, buffers and composer first, and surfaceCreated must run
 * before doFrame, which uses the window surface. Recording goes from NO_RECORDING through
 * RECORD_PENDING to RECORD_IN_PROGRESS across startRecording, handleRecordBundle and the first
 * encoded frame.
 */
package com.fenriro.android.sdk.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLES31Ext;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Size;
import android.view.Surface;

import com.fenriro.sdk.core.EditorEffectPlayer;
import com.fenriro.sdk.core.HardwareClass;
import com.fenriro.sdk.core.encoding.AudioEncodeSourceParams;
import com.fenriro.sdk.core.ext.CoreTimeUtils;
import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.gl.EglCore;
import com.fenriro.sdk.core.gl.GlViewport;
import com.fenriro.sdk.core.gl.OffscreenSurface;
import com.fenriro.sdk.core.gl.RenderBuffer;
import com.fenriro.sdk.core.gl.WindowSurface;
import com.fenriro.sdk.core.gl.draw.GLDrawTextureRGB;
import com.fenriro.sdk.core.gl.draw.GLDrawerLUTOrDefault;
import com.fenriro.sdk.core.lut.LutUtils;
import com.fenriro.sdk.core.params.CameraOrientation;
import com.fenriro.sdk.core.params.FullImageDataParams;
import com.fenriro.sdk.core.params.PixelFormatType;
import com.fenriro.sdk.core.params.ProcessImageParams;
import com.fenriro.sdk.core.pip.PictureInPictureProvider;
import com.fenriro.sdk.core.pip.PictureInPictureSource;
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams;
import com.fenriro.sdk.core.pip.params.PiPParamsComposition;
import com.fenriro.sdk.core.threads.BaseWorkThread;

import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class RenderThread extends BaseWorkThread {

    static final String TAG = "RenderThread";

    /**
     * startRecording moves NO_RECORDING to RECORD_PENDING, the first frame drawToEncoder completes
     * moves it to RECORD_IN_PROGRESS, and stopRecording returns it to NO_RECORDING from either
     * state.
     */
    enum RecordStatus {
        NO_RECORDING, //no start record event was received
        RECORD_PENDING,//recording requested, no frame encoded yet
        RECORD_IN_PROGRESS //frames are being encoded
    }

    private final Context context;
    private final HardwareClass mHardwareClass;

    private final CameraRecordingListenerHandler mRecordingListenerHandler;
    private final FrameSenderListener mFrameSenderListener;
    private final CameraFpsMode mCameraFpsMode;
    private final PictureInPictureProvider mPipProvider;
    private final Size mPreferredRenderSize;
    /**
     * Starts at 720x1280 only as a placeholder; surfaceChanged recomputes it so the render-size
     * picture is placed inside the real surface for the final on-screen blit.
     */
    private final GlViewport mViewport = new GlViewport(720, 1280);
    private final Surface mSurface;
    private final CameraListener mCameraListener;
    private final CameraListenerHandler mCameraListenerHandler;
    private final EditorEffectPlayer mCameraEffectPlayer;
    private final RecordStartHandler mRecordStartHandler;

    /**
     * Merges the camera source and the picture-in-picture video into the result buffer; it also
     * supplies the audio encode parameters and plays picture-in-picture audio while recording.
     */
    private final RenderComposer mRenderComposer;

    private PictureInPictureSource mPipVideoSource;
    private EglCore mEglCore;
    private OffscreenSurface mDummySurface;
    private WindowSurface mWindowSurface;
    private WindowSurface mTextureWidowSurface;
    /**
     * The three buffers form a chain each frame: mFrameBufferEP receives the effect player output,
     * mFrameBufferCamera receives it after the LUT and is the camera source texture, and
     * mFrameBufferResult receives the composed picture shown and encoded.
     */
    private RenderBuffer mFrameBufferResult;
    private RenderBuffer mFrameBufferEP;
    private RenderBuffer mFrameBufferCamera;
    private CameraThread mCamera;
    private CameraHandler mCameraHandler;
    private PhotoHandler mPhotoHandler;
    private RecordBundle mRecordBundle;
    private RecordStatus mRecordStatus = RecordStatus.NO_RECORDING;
    /**
     * Cleared by stopDoFrame and set by resumeDoFrame; while false, doFrame returns before
     * touching GL.
     */
    private boolean mShouldDoFrame = true;
    private boolean mShouldTakePhoto;
    private boolean mCaptureFrame;
    private GLDrawTextureRGB mTextureDrawer;
    private GLDrawerLUTOrDefault mLutDriver;
    private String mLutPath;
    private float mLutIntensity = 1;
    private RenderBuffer mPhotoBuffer;

    /**
     * mOutTexture is the external texture behind mSurfaceTexture; mTextureWidowSurface draws into
     * that SurfaceTexture, so frames drawn there come back as mOutTexture.
     */
    private int mOutTexture;
    private SurfaceTexture mSurfaceTexture;
    /**
     * mRecordBaseFrame is the System.nanoTime value taken when recording is requested, and
     * mRecordSpeedK is 1/speed; together they rescale presentation times in
     * drawDefaultFrameOnSurface.
     */
    private long mRecordBaseFrame;
    private double mRecordSpeedK = 1.0;
    /**
     * Volatile because these two flags are set through plain setters that may run on another
     * thread while doFrame reads them.
     */
    private volatile boolean shouldDrawTextureFrame = false;
    private volatile boolean shouldSendFrames = false;
    private int mSurfaceWidth;
    private int mSurfaceHeight;
    /**
     * mFpsCount counts frames drawn since the second value in mPrevSecond last changed; doFrame
     * reports and resets it.
     */
    private int mFpsCount;
    private int mPrevSecond;

    public RenderThread(
            Context context,
            Surface surface,
            EditorEffectPlayer cameraEffectPlayer,
            CameraListener cameraListener,
            CameraRecordingListener recordingListener,
            Size preferredRenderSize,
            HardwareClass hardwareClass,
            FrameSenderListener frameSenderListener,
            CameraFpsMode cameraFpsMode,
            PictureInPictureProvider pipProvider
    ) {
        super("RenderThread");
        this.context = context;
        this.mCameraEffectPlayer = cameraEffectPlayer;
        this.mPreferredRenderSize = preferredRenderSize;
        this.mHardwareClass = hardwareClass;
        this.mRecordingListenerHandler = new CameraRecordingListenerHandler(recordingListener);
        this.mFrameSenderListener = frameSenderListener;
        this.mCameraFpsMode = cameraFpsMode;
        this.mSurface = surface;
        this.mCameraListener = cameraListener;
        this.mCameraListenerHandler = new CameraListenerHandler(cameraListener);
        // The record-start thread is started here so RecordBundle preparation runs off the render
        // thread; shutdown stops it.
        this.mRecordStartHandler = new RecordStartThread().startAndGetHandler();
        this.mPipProvider = pipProvider;
        this.mRenderComposer = new RenderComposer(preferredRenderSize);
    }

    @Override
    public Handler constructHandler() {
        return createRenderHandler();
    }


    protected RenderHandler createRenderHandler() {
        return new RenderHandler(this);
    }

    void setShouldDrawFrame(boolean shouldDrawFrame) {
        this.shouldDrawTextureFrame = shouldDrawFrame;
    }

    void setShouldSendFrames(boolean b) {
        this.shouldSendFrames = b;
    }

    @Override
    public void preRunInit() {

        // Urgent display priority keeps frame drawing from being starved by background work.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);

        // The 1x1 offscreen surface gives the context something to be current on, so the frame
        // buffers and drawers below can be created before any window surface exists.
        mEglCore = new EglCore(null, 3);
        mDummySurface = new OffscreenSurface(mEglCore, 1, 1);
        mDummySurface.makeCurrent();
        // The camera thread shares mEglCore and gets this thread's handler as its message sender,
        // so mHandler must already exist when preRunInit runs.
        mCamera = new CameraThread(mEglCore, mCameraListenerHandler, (RenderMsgSender) mHandler,
                context, mCameraEffectPlayer, mPreferredRenderSize, mHardwareClass,
                mFrameSenderListener, mCameraFpsMode);
        mFrameBufferResult = RenderBuffer.prepareFrameBuffer(mPreferredRenderSize);
        mFrameBufferEP = RenderBuffer.prepareFrameBuffer(mPreferredRenderSize);
        mFrameBufferCamera = RenderBuffer.prepareFrameBuffer(mPreferredRenderSize);

        mTextureDrawer = new GLDrawTextureRGB(false);
        mLutDriver = new GLDrawerLUTOrDefault();
        mCameraHandler = mCamera.startAndGetHandler();

        // The camera source reads mFrameBufferCamera's texture, so whatever doFrame draws there
        // after the LUT becomes the composer's camera input.
        final CameraPiPSource cameraSource = new CameraPiPSource(mFrameBufferCamera.getTextureId(), mPreferredRenderSize);

        // Sources must be set on the composer before init, since init works with them.
        this.mPipVideoSource = mPipProvider.providePictureInPictureVideoSource(context, mEglCore);
        mRenderComposer.setupSources(cameraSource, this.mPipVideoSource);
        mRenderComposer.init();
    }

    @Override
    public void postRunClear() {
        // Waits for the camera thread to end first because it uses the same EglCore that is
        // released below; an interrupt becomes a RuntimeException.
        try {
            mCamera.join();
        } catch (InterruptedException e) {
            throw new RuntimeException("join was interrupted", e);
        }

        // Order matters: GL objects are released while the context still exists, then the dummy
        // surface, then the context itself; any failure is only logged.
        try {
            releaseGl();
            mDummySurface.release();
            mEglCore.release();
        } catch (Exception e) {
            SdkLogger.INSTANCE.warning(TAG, "Cannot release GL", e);
        }
    }

    @Override
    public void shutdown() {
        final CountDownLatch latch = new CountDownLatch(1);

        SdkLogger.INSTANCE.debug(TAG, "Shutdown");
        // The camera releases its device and then shuts down, counting down the latch as it does
        // so; the await below blocks until that callback runs.
        final CameraMsgSender cameraHandler = getCameraHandler();
        if (cameraHandler != null) {
            cameraHandler.sendReleaseCamera();
            cameraHandler.sendShutDown(latch::countDown);
        }

        // Wait until the camera thread has shut down before releasing resources.
        try {
            latch.await();
        } catch (InterruptedException e) {
            SdkLogger.INSTANCE.warning(TAG, "Cannot shutdown render", e);
        }

        mRecordStartHandler.sendThreadShutdown();

        RenderHandler renderHandler = (RenderHandler) getHandler();
        if (renderHandler != null) {
            // Drops queued messages so no pending frame or command runs against the buffers
            // released below.
            renderHandler.removeCallbacksAndMessages(null);
        }

        if (mPhotoHandler != null) {
            mPhotoHandler.sendShutDown();
        }
        mPhotoHandler = null;
        if (mPhotoBuffer != null) {
            mPhotoBuffer.release();
        }
        mPhotoBuffer = null;

        mFrameBufferCamera.release();
        mFrameBufferResult.release();
        mFrameBufferEP.release();

        super.shutdown();
    }

    void surfaceCreated() {
        SdkLogger.INSTANCE.debug(TAG, "surfaceCreated");
        prepareGl(mSurface);
    }

    private void prepareGl(Surface surface) {
        SdkLogger.INSTANCE.debug(TAG, "prepareGl = " + surface);
        // The window surface must be current before the GL state calls and the texture creation
        // that follow.
        mWindowSurface = new WindowSurface(mEglCore, surface, false);
        mWindowSurface.makeCurrent();

        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDepthFunc(GLES20.GL_LEQUAL);

        BnBGLUtils.checkGlError("prepareGl");

        // The effect player gets a zero size here; its real size arrives in surfaceChanged.
        mCameraEffectPlayer.surfaceCreated(0, 0);

        // The SurfaceTexture is sized to the render size. Its listener does nothing because
        // drawDefaultFrameOnSurface pulls each frame itself with updateTexImage.
        mOutTexture = BnBGLUtils.createExternalTextureObject();
        mSurfaceTexture = new SurfaceTexture(mOutTexture);
        mSurfaceTexture.setDefaultBufferSize(mPreferredRenderSize.getWidth(), mPreferredRenderSize.getHeight());
        mSurfaceTexture.setOnFrameAvailableListener(
                surfaceTexture -> {
                    // nothing to do here
                },
                getHandler()
        );
        mTextureWidowSurface = new WindowSurface(mEglCore, mSurfaceTexture);
    }

    void surfaceChanged(int width, int height) {
        // The effect player always renders at the preferred render size; the surface size is used
        // only to compute mViewport for the final blit to screen.
        mCameraEffectPlayer.surfaceChanged(mPreferredRenderSize.getWidth(), mPreferredRenderSize.getHeight());
        mSurfaceWidth = width;
        mSurfaceHeight = height;
        GlViewport.setViewportHeightAlign(mViewport, width, height, mPreferredRenderSize.getWidth(),
                mPreferredRenderSize.getHeight());
    }

    void surfaceDestroyed() {
        SdkLogger.INSTANCE.debug(TAG, "surfaceDestroyed");
        // Stops the composer and the effect player's surface, but the window surface itself stays
        // until releaseGl runs in postRunClear.
        mRenderComposer.stop();
        mCameraEffectPlayer.surfaceDestroyed();
    }

    /**
     * Releases most of the GL resources we currently hold.
     * <p>
     * Does not release EglCore.
     */
    private void releaseGl() {
        SdkLogger.INSTANCE.debug(TAG, "releaseGL");
        mRenderComposer.release();

        if (mFrameBufferResult != null) {
            mFrameBufferResult.release();
            mFrameBufferResult = null;
        }

        if (mWindowSurface != null) {
            mWindowSurface.release();
            mWindowSurface = null;
        }

        // Deletes the external texture created in prepareGl.
        int[] textures = new int[1];
        textures[0] = mOutTexture;
        GLES20.glDeleteTextures(1, textures, 0);

        // Nothing is left current, so the dummy surface and EglCore can be released next in
        // postRunClear.
        mEglCore.makeNothingCurrent();
    }

    /**
     * Runs one render iteration: effect player to EP buffer, LUT to camera buffer, composer to
     * result buffer, result to screen, then the optional consumers in a fixed order. The trace
     * section always ends in finally, even on early return.
     */
    void doFrame(long timeStampNanos) {
        try {
            Trace.beginSection("RenderThreadIteration");
            if (!mShouldDoFrame) {
                return;
            }
            // Elapsed seconds modulo 60 only need to change to mark a new second. Example: frames
            // at 12.1 s to 12.9 s raise the count; the first frame at 13.0 s sends that count,
            // resets it to 0, and then counts itself as 1.
            final int currentSecond = (int) (SystemClock.elapsedRealtimeNanos() / TimeUnit.SECONDS.toNanos(1L) % 60L);
            if (currentSecond != mPrevSecond) {
                mRecordingListenerHandler.sendDrawFPS(mFpsCount);
                mPrevSecond = currentSecond;
                mFpsCount = 0;
            }
            mFpsCount++;

            // Made current again each frame because the previous frame may have left the encoder,
            // texture or other surface current.
            mWindowSurface.makeCurrent();
            BnBGLUtils.bindFrameBuffer(mPreferredRenderSize, mFrameBufferEP);
            // A return of -1 means the effect player had no frame, so nothing is composed,
            // swapped, encoded or sent for this iteration.
            final long timestampNanoseconds = mCameraEffectPlayer.draw();
            if (timestampNanoseconds == -1L) {
                return;
            }
            BnBGLUtils.bindFrameBuffer(mPreferredRenderSize, mFrameBufferCamera);
            mLutDriver.draw(true, mFrameBufferEP.getTextureId());


            BnBGLUtils.bindFrameBuffer(mPreferredRenderSize, mFrameBufferResult);

            // The composer is timed by the doFrame argument, while the encoder and texture paths
            // below use the effect player's returned timestamp.
            mRenderComposer.composeDraw(timeStampNanos);


            // The result is drawn into the letterboxed viewport computed in surfaceChanged.
            BnBGLUtils.bindScreenFrameBuffer(mViewport);

            mTextureDrawer.draw(false, mFrameBufferResult.getTextureId());

            mWindowSurface.swapBuffers();

            // A local copy is used so one frame sees a single bundle even if handleRecordBundle or
            // onRecordingCompleted replace the field.
            RecordBundle recordBundle = this.mRecordBundle;
            if (recordBundle != null) {
                drawToEncoder(recordBundle, timestampNanoseconds);
            }

            if (mShouldTakePhoto) {
                drawToPhoto();
            }

            // The flag set by captureFrame is consumed here, so one request yields one bitmap of
            // the next drawn frame.
            if (mCaptureFrame) {
                captureFrameInternal();
                mCaptureFrame = false;
            }

            if (shouldDrawTextureFrame) {
                drawToTexture(timestampNanoseconds);
            }
            if (mFrameSenderListener != null && shouldSendFrames) {
                int width = mPreferredRenderSize.getWidth();
                int height = mPreferredRenderSize.getHeight();

                // The effect player's pixels are read as RGBA at render size, converted to I420
                // planes, rotated, and sent. Example for 720x1280: Y is 921600 bytes and U and V
                // are 230400 bytes each. After rotation the frame is 1280 wide, so the strides
                // passed are height and height/2 and the dimensions are given as height, width.
                final ByteBuffer byteBuffer = mCameraEffectPlayer.readPixels(width, height);
                if (byteBuffer != null) {
                    int ylen = width * height;
                    ByteBuffer outputY = ByteBuffer.allocateDirect(width * height);

                    ByteBuffer outputU = ByteBuffer.allocateDirect(ylen / 4);
                    ByteBuffer outputV = ByteBuffer.allocateDirect(ylen / 4);

                    Camera2.setCameraRGBATo420(width,
                            width * 4,
                            height, byteBuffer, outputY, outputU, outputV);

                    ByteBuffer rotatedOutputY = ByteBuffer.allocateDirect(width * height);
                    ByteBuffer rotatedOutputU = ByteBuffer.allocateDirect(ylen / 4);
                    ByteBuffer rotatedOutputV = ByteBuffer.allocateDirect(ylen / 4);

                    Camera2.rotate420(width, height, outputY, outputU, outputV, rotatedOutputY,
                            rotatedOutputU, rotatedOutputV);

                    mFrameSenderListener.sendVideoFrameI420(rotatedOutputY,
                            height,
                            rotatedOutputU,
                            height / 2,
                            rotatedOutputV,
                            height / 2,
                            height,
                            width,
                            null);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    private void drawToTexture(long timestampNanoseconds) {
        WindowSurface surface = mTextureWidowSurface;
        if (surface == null) {
            return;
        }

        // The texture path always blits at a fixed 720x1280, independent of the preferred render
        // size.
        drawDefaultFrameOnSurface(surface, 720, 1280, timestampNanoseconds);
    }

    /**
     * Blits the effect player's output into the SurfaceTexture-backed surface with a rescaled
     * presentation time, then latches that frame into mOutTexture. It sends the texture id,
     * timestamp and transform matrix to the recording listener, all inside a KHR debug group.
     */
    private void drawDefaultFrameOnSurface(WindowSurface surface, int width, int height,
                                           long timestampNanoseconds) {
        final int GL_DEBUG_SOURCE_APPLICATION_KHR = 0x824A;
        GLES31Ext.glPushDebugGroupKHR(GL_DEBUG_SOURCE_APPLICATION_KHR, 1, -1, "createExtTextureTum");
        surface.makeCurrent();
        GLES20.glViewport(0, 0, width, height);
        mCameraEffectPlayer.captureBlit(width, height);
        // Rescales elapsed time by 1/speed. Example: base 1,000,000,000 ns, timestamp
        // 3,000,000,000 ns, speed 2 (K = 0.5) gives 1e9 + 0.5 × 2e9 = 2,000,000,000 ns.
        long recordTimestamp = mRecordBaseFrame + (long) (mRecordSpeedK * (timestampNanoseconds - mRecordBaseFrame));
        surface.setPresentationTime(recordTimestamp);
        surface.swapBuffers();

        if (mSurfaceTexture != null) {
            // updateTexImage runs on this thread with this EglCore's context, which owns
            // mOutTexture, so the frame just swapped becomes the texture's content.
            mSurfaceTexture.updateTexImage();
            float[] mSTMatrix = new float[16];

            mSurfaceTexture.getTransformMatrix(mSTMatrix);

            mRecordingListenerHandler.sendTextureFrame(mOutTexture, 720, 1280,
                    mSurfaceTexture.getTimestamp(), mSTMatrix);
        }
        GLES31Ext.glPopDebugGroupKHR();
    }

    CameraMsgSender getCameraHandler() {
        return mCameraHandler;
    }

    /**
     * Repeated calls while pending or recording are ignored; the bundle itself is prepared on the
     * record-start thread and arrives later through handleRecordBundle.
     */
    void startRecording(String filename, CaptureMicParams recordAudio,
                        float speed, boolean useHevcIfPossible) {
        if (mRecordStatus == RecordStatus.NO_RECORDING) {
            mRecordStatus = RecordStatus.RECORD_PENDING;
            prepareRecordBundle(filename, recordAudio, speed, useHevcIfPossible);
            mCameraHandler.sendRecordStatus(true);
        }
    }

    /**
     * The listeners and the camera are always told recording stopped. An encoder is stopped only
     * once frames were encoded, and a pending request instead reports that nothing was recorded.
     * mRecordBundle is cleared later, in onRecordingCompleted.
     */
    void stopRecording() {
        mCameraListenerHandler.recordStarted(false);
        mCameraHandler.sendRecordStatus(false);
        if (mRecordStatus == RecordStatus.RECORD_IN_PROGRESS) {
            stopEncoder();
        } else if (mRecordStatus == RecordStatus.RECORD_PENDING) {
            mRecordingListenerHandler.sendNoRecording();
        }
        mRecordStatus = RecordStatus.NO_RECORDING;
    }

    private void prepareRecordBundle(String filename, CaptureMicParams recordAudio, float speed,
                                     boolean useHevcIfPossible) {
        try {
            SdkLogger.INSTANCE.debug(TAG,
                    "startEncoder, filename = " + filename + ", recordAudio = " + recordAudio +
                            ", speed = " + speed + ", useHevcIfPossible = " + useHevcIfPossible);
            // speed must be non-zero for a finite factor; speed 0.5 gives K = 2, stretching
            // timestamps to twice their span.
            mRecordSpeedK = 1.0 / speed;
            mRecordBaseFrame = System.nanoTime();

            List<AudioEncodeSourceParams> audioSources = new ArrayList<>();

            // A microphone audio source is added only when requested; otherwise the list stays
            // empty and only composer audio parameters are passed.
            if (recordAudio.getShouldCaptureMic()) {
                boolean enableEchoCanceler = recordAudio.getEnableEchoCanceler();
                audioSources.add(
                        new AudioEncodeSourceParams.Mic(enableEchoCanceler)
                );
            }

            RecordBundle recordBundle = new RecordBundle(
                    filename,
                    speed,
                    (RenderHandler) mHandler,
                    mRecordingListenerHandler,
                    mPreferredRenderSize,
                    mRenderComposer.getAudioEncodeParams(),
                    audioSources,
                    useHevcIfPossible
            );
            // Preparation continues on the record-start thread; any exception thrown while
            // building or sending the bundle is reported as a camera error.
            mRecordStartHandler.sendPrepareRecord(recordBundle);
        } catch (Exception e) {
            mCameraListenerHandler.sendCameraError(e);
        }
    }

    void captureFrame() {
        mCaptureFrame = true;
    }

    /**
     * Reads the composed result buffer rather than the screen, then restores the default
     * framebuffer binding.
     */
    private void captureFrameInternal() {
        if (mFrameBufferResult != null) {
            final int width = mFrameBufferResult.getWidth();
            final int height = mFrameBufferResult.getHeight();
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBufferResult.getFrameBufferId());
            readAndSendFrameBuffer(width, height);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        }
    }

    private void readAndSendFrameBuffer(final int width, final int height) {
        // Four bytes per pixel matches the GL_RGBA/GL_UNSIGNED_BYTE read and ARGB_8888 bitmap;
        // rows arrive in GL order, bottom row first.
        final ByteBuffer frameBuffer = ByteBuffer.allocateDirect(width * height * 4);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, frameBuffer);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(frameBuffer);
        mCameraListenerHandler.onPictureTaken(bitmap);
    }

    private void stopEncoder() {
        if (mRecordBundle != null) {
            mRecordBundle.stopRecording();
        }
    }

    /**
     * Called when the encoder has finished: frees the bundle, clears it so doFrame stops encoding,
     * and stops composer playback.
     */
    void onRecordingCompleted() {
        if (mRecordBundle != null) {
            mRecordBundle.release();
        }
        mRecordBundle = null;
        mRenderComposer.stop();
    }


    /**
     * Encodes the composed frame. It skips frames until the composer is ready, and an
     * IllegalStateException from the encoder is reported and stops recording. A failed surface
     * setup skips only this frame. On success it plays picture-in-picture audio, draws the result
     * texture at render size, swaps to get the presentation time and reports progress in
     * milliseconds.
     */
    private void drawToEncoder(RecordBundle recordBundle, long timestampNanoseconds) {
        if (!mRenderComposer.isReadyToPlay()) {
            return;
        }
        try {
            recordBundle.frameAvailableSoon();
        } catch (IllegalStateException e) {
            if (mCameraListenerHandler != null) {
                mCameraListenerHandler.sendCameraError(e);
            }
            stopRecording();
            return;
        }
        boolean renderSuccess = recordBundle.setupSurface(mEglCore, timestampNanoseconds);

        if (!renderSuccess) {
            return;
        }
        mRenderComposer.play(recordBundle.getPiPAudioSender(), timestampNanoseconds);

        // setupSurface left the encoder surface current, so binding framebuffer 0 with the render
        // size targets the encoder input.
        BnBGLUtils.bindScreenFrameBuffer(mPreferredRenderSize);
        mTextureDrawer.draw(false, mFrameBufferResult.getTextureId());

        final long presentationTimeNanos = recordBundle.swapBuffers(timestampNanoseconds);

        long presentationTimeMillis = CoreTimeUtils.nano2milli(presentationTimeNanos);
        mRecordingListenerHandler.sendRecordingProgress(presentationTimeMillis);

        // Only a frame that reached swapBuffers marks recording as in progress, so stopping before
        // then takes the no-recording path.
        if (mRecordStatus == RecordStatus.RECORD_PENDING) {
            mRecordStatus = RecordStatus.RECORD_IN_PROGRESS;
        }
    }

    /**
     * Runs once per request: it captures the effect player's output, not the composed result, into
     * a fresh render-size buffer and hands that buffer to the photo thread. It then drops the
     * handler so the next takePhoto starts a new PhotoThread.
     */
    private void drawToPhoto() {
        if (mPhotoBuffer == null || mPhotoHandler == null) {
            return;
        }
        mShouldTakePhoto = false;
        final int width = mPreferredRenderSize.getWidth();
        final int height = mPreferredRenderSize.getHeight();
        RenderBuffer frameBuffer = RenderBuffer.prepareFrameBuffer(width, height, false);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer.getFrameBufferId());
        GLES20.glViewport(0, 0, width, height);
        mCameraEffectPlayer.captureBlit(width, height);
        // glFinish ensures the blit is complete before another thread reads the buffer through the
        // shared context.
        GLES20.glFinish();

        mPhotoHandler.sendFrameCaptured(frameBuffer);

        mPhotoHandler = null;
        mPhotoBuffer = null;
    }

    /**
     * Sets the request flag consumed by the next doFrame. The photo thread is started only if none
     * is waiting, so repeated calls before a frame reuse the first thread and its filename.
     */
    void takePhoto(String filename) {
        mShouldTakePhoto = true;
        if (mPhotoHandler == null) {
            mPhotoHandler = (PhotoHandler) new PhotoThread(mEglCore, (RenderMsgSender) getHandler(),
                    mRecordingListenerHandler, filename).startAndGetHandler();
        }
        mPhotoBuffer = RenderBuffer.prepareFrameBuffer(720, 1280, false);
    }

    void freeBuffer(RenderBuffer buffer) {
        buffer.release();
    }

    void stopDoFrame() {
        mShouldDoFrame = false;
    }

    void resumeDoFrame() {
        mShouldDoFrame = true;
    }

    /**
     * Applies a LUT image of the given side to the input image into output, implemented in native
     * code.
     */
    public static native void processLut(int lutWidth,
                                         int lutHeight,
                                         int imageWidth,
                                         int imageHeight,
                                         int lutSide,
                                         ByteBuffer lut,
                                         ByteBuffer input,
                                         ByteBuffer output);

    /**
     * Runs the effect player on a still image and optionally applies the current LUT on the CPU.
     * The result is sent as processed photo data, and a null result from processImage sends
     * nothing.
     */
    void handleProcessPhoto(FullImageDataParams imageData,
                            PixelFormatType pixelFormatType,
                            ProcessImageParams processImageParams) {

        final long t1 = System.currentTimeMillis();
        final ByteBuffer buffer = mCameraEffectPlayer.processImage(Objects.requireNonNull(imageData),
                Objects.requireNonNull(pixelFormatType), Objects.requireNonNull(processImageParams));

        if (buffer == null) {
            return;
        }

        // For 90 and 270 degree orientations the output is rotated, so width and height swap.
        // Example: 1920x1080 at DEG_90 gives width 1080 and height 1920.
        int width = imageData.getCameraOrientation() == CameraOrientation.DEG_90
                || imageData.getCameraOrientation() == CameraOrientation.DEG_270
                ? imageData.getHeight()
                : imageData.getWidth();
        int height = imageData.getCameraOrientation() == CameraOrientation.DEG_90
                || imageData.getCameraOrientation() == CameraOrientation.DEG_270
                ? imageData.getWidth()
                : imageData.getHeight();

        if (mLutPath != null) {
            try {
                Bitmap bitmapLut = BitmapFactory.decodeStream(new FileInputStream(mLutPath));

                int side = LutUtils.getLutSide(bitmapLut.getWidth(), bitmapLut.getHeight());
                // A side of 0 means the bitmap is not a usable LUT; the unfiltered image is sent
                // instead.
                if (side == 0) {
                    SdkLogger.INSTANCE.warning(TAG, "Invalid color effect with path = " + mLutPath, null);
                    mRecordingListenerHandler.sendPhotoProcessed(buffer, width, height);
                    return;
                }

                // The output buffer has the same capacity as the processed image, and the LUT
                // buffer holds the bitmap's RGBA pixels at 4 bytes each.
                ByteBuffer outputBuffer = ByteBuffer.allocateDirect(buffer.capacity());
                ByteBuffer lutBuffer = ByteBuffer.allocateDirect(bitmapLut.getWidth() * bitmapLut.getHeight() * 4);
                bitmapLut.copyPixelsToBuffer(lutBuffer);
                ((Buffer) lutBuffer).rewind();

                long t2 = System.currentTimeMillis();

                processLut(bitmapLut.getWidth(), bitmapLut.getHeight(), width, height, side, lutBuffer, buffer,
                        outputBuffer);

                long t3 = System.currentTimeMillis();
                SdkLogger.INSTANCE.debug(TAG, "Time to process color effect = " + (t3 - t2) + "ms, path = " + mLutPath);

                ((Buffer) outputBuffer).rewind();
                mRecordingListenerHandler.sendPhotoProcessed(outputBuffer, width, height);

                long t4 = System.currentTimeMillis();
                SdkLogger.INSTANCE.debug(TAG, "Total time to process color effect = " + (t4 - t1) + "ms, path = " + mLutPath);
            } catch (Throwable t) {
                // Any failure, including an unreadable LUT file, is logged and no processed photo
                // is sent.
                SdkLogger.INSTANCE.error(TAG, "Cannot apply color effect = " + mLutPath, t);
            }
        } else {
            SdkLogger.INSTANCE.debug(TAG, "Color effect is not used for an image!");
            mRecordingListenerHandler.sendPhotoProcessed(buffer, width, height);
        }
    }

    /**
     * The path is kept for photo processing and loaded into the preview drawer only if preRunInit
     * has already created it.
     */
    void handleApplyLUT(String path) {
        mLutPath = path;
        if (mLutDriver != null) {
            mLutDriver.loadFromPath(path);
        }
    }

    /**
     * Intensity affects only the preview LUT drawer; handleProcessPhoto does not pass it to
     * processLut.
     */
    void handleApplyLUTIntensity(float lutIntensity) {
        mLutIntensity = lutIntensity;
        if (mLutDriver != null) {
            mLutDriver.setLutIntensity(mLutIntensity);
        }
    }

    void handleApplyEffect(String path) {
        mCameraEffectPlayer.loadEffectAsync(path, null);
    }

    void handleUnloadEffect() {
        mCameraEffectPlayer.unloadEffectAsync();
    }

    void handlePipVideoSource(PictureInPictureSourceParams params) {
        if (mPipVideoSource != null) {
            // Uri.EMPTY is compared by reference, so only that exact instance is skipped.
            if (params.getUri() != Uri.EMPTY) {
                mPipVideoSource.input(Collections.singletonList(params));
            }
        }
    }

    void handlePipVolume(final float volume) {
        if (mPipVideoSource != null) {
            mPipVideoSource.setVolume(volume);
        }
    }

    void handlePiPComposition(final PiPParamsComposition composition) {
        mRenderComposer.setComposition(composition);
    }

    void handleTotalVideoLength(long videoLength) {
        mRenderComposer.seekTo(videoLength);
    }

    /**
     * Once the bundle is set, the next doFrame starts calling drawToEncoder. The composer is
     * readied for playback, and the camera listener is called directly rather than through its
     * handler.
     */
    void handleRecordBundle(RecordBundle recordBundle) {
        this.mRecordBundle = recordBundle;
        mRenderComposer.prepareToPlay();
        CameraListener cameraListener = mCameraListener;
        if (cameraListener != null) {
            cameraListener.onRecordingChanged(true);
        }
    }
}
