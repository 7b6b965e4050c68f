package com.fenriro.android.sdk.camera;

import android.os.Handler;

import com.fenriro.sdk.core.threads.BaseWorkThread;

/**
 * Stand-in for the camera SDK's camera thread (the project's CameraThread.java drives the device's camera through
 * Camera2 on a GL context shared with the render thread; a device's camera can't run here). CameraHandler drives it as it
 * drives the real one: the camera opens on the facing asked for, and is released, paused or shut down; its state is told
 * to the camera listener on the main thread, as the real thread tells it. It gives no frames, photos, zoom, flash or
 * exposure.
 */
class CameraThread extends BaseWorkThread<CameraHandler> implements ICameraThread {

    private final CameraListener mListener;
    private final Handler mMainHandler;
    private boolean mOpened;

    CameraThread(CameraListener listener, Handler mainHandler) {
        super("CameraThread");
        mListener = listener;
        mMainHandler = mainHandler;
    }

    @Override
    protected CameraHandler constructHandler() {
        return new CameraHandler(this);
    }

    @Override
    public void handleOpenCamera(Facing cameraFacing, int zoomProgress, boolean flashEnabled) {
        mOpened = true;
        mMainHandler.post(() -> mListener.onCameraStatus(true));
    }

    @Override
    public void handleReleaseCamera() {
        close();
    }

    @Override
    public void handlePaused() {
        close();
    }

    private void close() {
        if (!mOpened) return;
        mOpened = false;
        mMainHandler.post(() -> mListener.onCameraStatus(false));
    }

    @Override
    public void shutdown(CameraMsgSender.ShutDownCallback callback) {
        super.shutdown();
        callback.done();
    }

    @Override
    public void handleInitCameraMatrix(int width, int height) {
    }

    @Override
    public void handleTakeOriginalPhoto() {
    }

    @Override
    public void handleRequestHighResPhoto() {
    }

    @Override
    public void handleFlashEnable(boolean status) {
    }

    @Override
    public void handleAEPoint(float screenX, float screenY, int screenWidth, int screenHeight, boolean fix) {
    }

    @Override
    public void handleSetFpsMode(CameraFpsMode fpsMode) {
    }

    @Override
    public void handleMakeExt(boolean isExt) {
    }

    @Override
    public void handleRecordingStatus(boolean isRecording) {
    }

    @Override
    public void handleChangeZoom(int value) {
    }
}
