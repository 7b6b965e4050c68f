/*
 * Each method matches one CameraMsgSender call by parameter types, sendPause to handlePaused and
 * sendFlashChange to handleFlashEnable among them, thirteen pairs in all, so the two lists stay in
 * step when either changes.
 */
package com.fenriro.android.sdk.camera;

/**
 * The camera's thread as its handler (CameraHandler) drives it.
 */
interface ICameraThread {
    void handlePaused();

    void handleReleaseCamera();

    void handleInitCameraMatrix(int width, int height);

    void handleTakeOriginalPhoto();

    void handleRequestHighResPhoto();

    void handleFlashEnable(boolean status);

    void handleAEPoint(float screenX, float screenY, int screenWidth, int screenHeight, boolean fix);

    void handleSetFpsMode(CameraFpsMode fpsMode);

    void handleOpenCamera(Facing cameraFacing, int zoomProgress, boolean flashEnabled);

    void shutdown(CameraMsgSender.ShutDownCallback callback);

    void handleMakeExt(boolean isExt);

    void handleRecordingStatus(boolean isRecording);

    void handleChangeZoom(int value);
}
