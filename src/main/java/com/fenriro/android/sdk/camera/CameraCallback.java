package com.fenriro.android.sdk.camera;

import android.graphics.Bitmap;
import android.util.Size;

import java.nio.ByteBuffer;

/**
 * Receives camera, render and recording events. Calls may come from the SDK's render or camera
 * threads rather than the main thread.
 */
public interface CameraCallback {
    /**
     * Callback for the first acquired camera frame.
     */
    void onFirstFrameAcquired();

    /**
     * Camera frame preview fps
     */
    void onCameraFPSChanged(int fps);

    /**
     * Camera open error callback.
     */
    void onCameraOpenError(String error);

    /**
     * Draw fps count
     */
    void onDrawFPSChanged(int fps);

    /**
     * Camera API exception callback
     */
    void onCameraError(Throwable error);

    /**
     * Video recording status changed (started or finished).
     */
    void onVideoRecordingChanged(boolean started);

    /**
     * @param progressMs elapsed millis of recorded video
     */
    void onVideoRecordingInProgress(final int progressMs);

    /**
     * Video recording is finished.
     *
     * @param recordedVideoInfo recorded video related information
     */
    void onVideoRecordingFinished(RecordedVideoInfo recordedVideoInfo);

    /**
     * Camera status 'onCameraStatus'
     */
    void onCameraStatus(boolean status);

    /**
     * Camera Levels callback returning ISO and Exposure values
     */
    void onCaptureInfo(int ISO, int exposure);

    /**
     * Debug info message retrieved from renderer
     */
    void onDebugMessageInfoAvailable(String message);

    /**
     * Processed full size photo.
     */
    void onProcessCameraPhoto(ByteBuffer bb, int width, int height);

    /**
     * Captured frame as a bitmap
     */
    void onPictureTaken(Bitmap bitmap);

    /**
     * Callback with texture Id, frame size, timestamp and matrix of the rendered frame
     */
    void onTextureFrameRendered(int textureId, Size resolution, long timestampNanos, float[] mvpMatrix);

}
