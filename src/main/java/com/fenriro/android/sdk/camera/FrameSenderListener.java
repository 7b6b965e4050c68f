package com.fenriro.android.sdk.camera;

import java.nio.ByteBuffer;

/**
 * Receives the rendered camera frames, as I420 planes, while the camera is asked to send them.
 */
public interface FrameSenderListener {

    void sendVideoFrameI420(ByteBuffer dataY, int strideY, ByteBuffer dataU, int strideU, ByteBuffer dataV,
                            int strideV, int width, int height, Runnable releaseCallback);
}
