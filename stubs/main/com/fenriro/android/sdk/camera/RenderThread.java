/*
 * Simulates the camera SDK's render thread on a work thread. preRunInit starts a CameraThread,
 * whose handler then gets the record-status, release and shutdown messages. startRecording makes a
 * RecordBundle timed by SystemClock.uptimeMillis and reports its progress every 100 ms.
 * stopRecording ends the progress, writes the file and passes the result or the error to the
 * recording listener. In this stub, the constructor uses only the two listeners. The frame,
 * surface, photo, LUT, effect and picture-in-picture methods have empty bodies.
 */
package com.fenriro.android.sdk.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;

import com.fenriro.sdk.core.EditorEffectPlayer;
import com.fenriro.sdk.core.HardwareClass;
import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.gl.RenderBuffer;
import com.fenriro.sdk.core.params.FullImageDataParams;
import com.fenriro.sdk.core.params.PixelFormatType;
import com.fenriro.sdk.core.params.ProcessImageParams;
import com.fenriro.sdk.core.pip.PictureInPictureProvider;
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams;
import com.fenriro.sdk.core.pip.params.PiPParamsComposition;
import com.fenriro.sdk.core.threads.BaseWorkThread;

import java.io.File;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the camera SDK's render thread (the project's RenderThread.java draws the camera's frames through the
 * effect player with OpenGL and encodes them, over renderer and encoder classes that are in no file; a renderer and a
 * device's encoder can't run here). It takes the same messages from RenderHandler and drives the camera's thread as the
 * real one does; it draws nothing. A recording lasts from start to stop on the device's clock, reports its progress every
 * 100 ms while it runs, and on stop is written by its RecordBundle (one video track of that length) and handed to the
 * recording listener as the real thread hands it. No frames, photos, LUTs, effects or picture-in-picture.
 */
class RenderThread extends BaseWorkThread<RenderHandler> {

    static final String TAG = "RenderThread";

    private static final long PROGRESS_INTERVAL_MS = 100;

    private final CameraRecordingListenerHandler mRecordingListenerHandler;
    private final CameraListener mCameraListener;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private CameraThread mCamera;
    private CameraHandler mCameraHandler;
    private RecordBundle mRecordBundle;

    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            RecordBundle bundle = mRecordBundle;
            if (bundle == null) return;
            mRecordingListenerHandler.sendRecordingProgress((int) bundle.durationMs(SystemClock.uptimeMillis()));
            // The runnable posts itself again, and it reads mRecordBundle on each run, so the null
            // set by stopRecording ends the loop.
            getHandler().postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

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
        this.mCameraListener = cameraListener;
        this.mRecordingListenerHandler = new CameraRecordingListenerHandler(recordingListener);
    }

    @Override
    protected RenderHandler constructHandler() {
        return new RenderHandler(this);
    }

    Handler getHandler() {
        return mHandler;
    }

    CameraMsgSender getCameraHandler() {
        return mCameraHandler;
    }

    @Override
    public void preRunInit() {
        mCamera = new CameraThread(mCameraListener, mMainHandler);
        mCameraHandler = mCamera.startAndGetHandler();
    }

    @Override
    public void postRunClear() {
        try {
            mCamera.join();
        } catch (InterruptedException e) {
            throw new RuntimeException("join was interrupted", e);
        }
    }

    @Override
    public void shutdown() {
        final CountDownLatch latch = new CountDownLatch(1);
        mCameraHandler.sendReleaseCamera();
        mCameraHandler.sendShutDown(latch::countDown);
        try {
            // Blocks until the camera thread has run its shutdown callback, then clears the
            // messages still queued on this thread.
            latch.await();
        } catch (InterruptedException e) {
            SdkLogger.INSTANCE.warning(TAG, "Cannot shutdown render", e);
        }
        mHandler.removeCallbacksAndMessages(null);
        super.shutdown();
    }

    void startRecording(String filename, CaptureMicParams recordAudio, float speed, boolean useHevcIfPossible) {
        // A second start while a recording runs is ignored, so the first bundle keeps its start
        // time.
        if (mRecordBundle != null) return;
        handleRecordBundle(new RecordBundle(new File(filename), recordAudio.getShouldCaptureMic(), SystemClock.uptimeMillis()));
        mCameraHandler.sendRecordStatus(true);
    }

    void stopRecording() {
        mCameraHandler.sendRecordStatus(false);
        RecordBundle bundle = mRecordBundle;
        if (bundle == null) {
            mRecordingListenerHandler.sendNoRecording();
            return;
        }
        mRecordBundle = null;
        mHandler.removeCallbacks(mProgress);
        mMainHandler.post(() -> mCameraListener.onRecordingChanged(false));
        try {
            RecordedVideoInfo info = bundle.stopRecording(SystemClock.uptimeMillis());
            mRecordingListenerHandler.sendRecordingCompleted(info);
        } catch (Exception e) {
            mRecordingListenerHandler.sendPrepareRecordError(e);
        }
    }

    void handleRecordBundle(RecordBundle recordBundle) {
        mRecordBundle = recordBundle;
        mCameraListener.onRecordingChanged(true);
        mHandler.postDelayed(mProgress, PROGRESS_INTERVAL_MS);
    }

    void onRecordingCompleted() {
    }

    void surfaceCreated() {
    }

    void surfaceChanged(int width, int height) {
    }

    void surfaceDestroyed() {
    }

    void doFrame(long timeStampNanos) {
    }

    void captureFrame() {
    }

    void takePhoto(String filename) {
    }

    void freeBuffer(RenderBuffer buffer) {
    }

    void stopDoFrame() {
    }

    void resumeDoFrame() {
    }

    void handleApplyLUT(String path) {
    }

    void handleApplyLUTIntensity(float lutIntensity) {
    }

    void handleApplyEffect(String path) {
    }

    void handleUnloadEffect() {
    }

    void handleProcessPhoto(FullImageDataParams imageData, PixelFormatType outFormat, ProcessImageParams params) {
    }

    void setShouldDrawFrame(boolean shouldDrawFrame) {
    }

    void setShouldSendFrames(boolean b) {
    }

    void handlePipVideoSource(PictureInPictureSourceParams params) {
    }

    void handlePipVolume(float volume) {
    }

    void handlePiPComposition(PiPParamsComposition composition) {
    }

    void handleTotalVideoLength(long videoLength) {
    }
}
