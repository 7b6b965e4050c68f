/*
 * Runs the camera on its own worker thread, owning its own EGL context shared with a given one,
 * and forwards each command from CameraHandler to a Camera2 instance. The Camera2 object is built
 * in the constructor, on the creating thread. GL setup waits for preRunInit, on the new thread.
 * Teardown in postRunClear releases the camera first, then the surface, then the EGL context.
 */
package com.fenriro.android.sdk.camera;

import android.content.Context;
import android.util.Size;

import com.fenriro.sdk.core.EditorEffectPlayer;
import com.fenriro.sdk.core.HardwareClass;
import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.gl.EglCore;
import com.fenriro.sdk.core.gl.OffscreenSurface;
import com.fenriro.sdk.core.threads.BaseWorkThread;

class CameraThread extends BaseWorkThread<CameraHandler> implements ICameraThread {

    private final ICamera2 mCameraAPI;
    private final EglCore mShared;
    private EglCore mEglCore;
    private OffscreenSurface mOffscreenSurface;

    CameraThread(
            EglCore shared,
            CameraListenerSender cameraSender,
            RenderMsgSender rendererMsgSender,
            Context context,
            EditorEffectPlayer editorEffectPlayer,
            Size preferredSize,
            HardwareClass hardwareClass,
            FrameSenderListener listener,
            CameraFpsMode fpsMode) {
        super("CameraThread");
        mShared = shared;
        mCameraAPI = new Camera2(
                cameraSender,
                rendererMsgSender,
                context,
                editorEffectPlayer,
                preferredSize,
                hardwareClass,
                listener,
                fpsMode);
    }

    @Override
    protected CameraHandler constructHandler() {
        return new CameraHandler(this);
    }

    @Override
    public void preRunInit() {
        // The new context shares objects with mShared, so textures created here can be used by the
        // context it was created from.
        mEglCore = new EglCore(mShared.getEGLContext(), 2);
        // A small offscreen surface is made current only so this thread has a bound GL context
        // before onGlInit issues GL calls.
        mOffscreenSurface = new OffscreenSurface(mEglCore, 128, 128);
        mOffscreenSurface.makeCurrent();
        mCameraAPI.onGlInit();
        BnBGLUtils.checkGlError("Context Create and Camera Init");
    }

    @Override
    public void postRunClear() {
        // Camera resources are released while the GL context still exists, before the surface and
        // EglCore are torn down.
        mCameraAPI.release();
        if (mOffscreenSurface != null) {
            mOffscreenSurface.release();
            mOffscreenSurface = null;
        }
        if (mEglCore != null) {
            mEglCore.release();
        }
    }

    @Override
    public void handlePaused() {
        // Pausing closes the camera in the same way a release does; a later open message is needed
        // to resume.
        mCameraAPI.stopPreviewAndCloseCamera();
    }

    @Override
    public void handleReleaseCamera() {
        mCameraAPI.stopPreviewAndCloseCamera();
    }

    @Override
    public void handleInitCameraMatrix(int width, int height) {
    }

    @Override
    public void handleTakeOriginalPhoto() {
        mCameraAPI.takeOriginalPhoto();
    }

    @Override
    public void handleRequestHighResPhoto() {
        mCameraAPI.requestHighResPhoto();
    }

    @Override
    public void handleFlashEnable(boolean status) {
        mCameraAPI.setFlashEnable(status);
    }

    @Override
    public void handleAEPoint(float screenX, float screenY, int screenWidth, int screenHeight, boolean fix) {
        mCameraAPI.setAEPoint(screenX, screenY, screenWidth, screenHeight, fix);
    }

    @Override
    public void handleSetFpsMode(CameraFpsMode fpsMode) {
        mCameraAPI.setFpsMode(fpsMode);
    }

    @Override
    public void handleOpenCamera(Facing cameraFacing, int zoomProgress, boolean flashEnabled) {
        mCameraAPI.openCameraAndStartPreview(cameraFacing, zoomProgress, flashEnabled);
    }

    /**
     * Tells the thread to stop running.
     */
    @Override
    public void shutdown(CameraMsgSender.ShutDownCallback callback) {
        // done() is called right after the stop request, on this thread, and throws if the
        // callback is null.
        super.shutdown();
        callback.done();
    }

    @Override
    public void handleMakeExt(boolean isExt) {
        mCameraAPI.setMakeExtCameraTexture(isExt);
    }

    @Override
    public void handleRecordingStatus(boolean isRecording) {
        mCameraAPI.setRecordingStatus(isRecording);
    }

    @Override
    public void handleChangeZoom(int value) {
        mCameraAPI.applyZoom(value);
    }
}
