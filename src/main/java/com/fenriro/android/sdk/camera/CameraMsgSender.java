package com.fenriro.android.sdk.camera;

/**
 * The messages the camera's thread takes (CameraHandler sends each to it), as the camera manager and the render thread
 * send them.
 */
interface CameraMsgSender {
    /** Told once the camera's thread has shut down. */
    interface ShutDownCallback {
        void done();
    }

    void sendReleaseCamera();

    void sendInitCameraMatrix(int w, int h);

    void sendPause();

    void sendShutDown(ShutDownCallback callback);

    void sendChangeZoom(int val);

    void sendTakeOriginalPhoto();

    void sendOpenCamera(Facing cameraFacing, int zoomProgress, boolean flashEnabled);

    void sendMakeExt(boolean isExt);

    void sendRecordStatus(boolean isRecording);

    void sendRequestHighResPhoto();

    void sendFlashChange(boolean enabled);

    void sendApplyAEPoint(float x, float y, int width, int height, boolean fix);

    void sendSetFpsMode(CameraFpsMode fpsMode);
}
