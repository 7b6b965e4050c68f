/*
 * Callbacks through which the camera layer reports exposure, camera use, FPS, debug text, errors,
 * frame and photo availability, recording changes and taken pictures.
 */
package com.fenriro.android.sdk.camera;

import android.graphics.Bitmap;

import com.fenriro.sdk.core.params.FullImageDataParams;

import java.nio.ByteBuffer;

interface CameraListener {

    void onExposureChanged(int current, int max);

    void onCameraStatus(boolean isUsed);

    void onDebugInfoAvailable(String str);

    void onCamFpsUpdate(int fps);

    void onCameraError(Throwable e);

    void onCameraOpenError(String msg);

    void onImageAvailable();

    void onOriginalPhotoReady(ByteBuffer byteBuffer);

    void onHighResPhoto(FullImageDataParams data);

    void onRecordingChanged(boolean recordingEnabled);

    void onFirstFrameAcquired();

    void onPictureTaken(Bitmap takenPictureImg);
}
