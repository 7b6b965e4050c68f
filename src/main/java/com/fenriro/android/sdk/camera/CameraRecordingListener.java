/*
 * Callbacks for recording progress and results, texture frames, photos, draw FPS and errors.
 */
package com.fenriro.android.sdk.camera;

import java.nio.ByteBuffer;

public interface CameraRecordingListener {

    void onNoRecording();

    void onTextureFrame(int texture, int width, int height, long eglTimestamp, float[] matrix);

    void onRecordingProgress(int frameCounter);

    void onRecordingError(Exception e);

    void onRecordingCompleted(RecordedVideoInfo info);

    void onPhotoReady(String filePath);

    void onDrawFPSChanged(int fps);

    void onPhotoProcessed(ByteBuffer data, int width, int height);
}
