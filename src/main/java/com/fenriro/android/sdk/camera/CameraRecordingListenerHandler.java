/*
 * Carries recording and photo events from a worker to a CameraRecordingListener, holding the
 * listener only through a WeakReference. The implicit no-argument Handler constructor ties it to
 * the looper of the thread that creates it. Queued events therefore reach the listener on that
 * thread. sendTextureFrame skips the queue and calls the listener at once on the caller's thread.
 */
package com.fenriro.android.sdk.camera;

import android.os.Handler;
import android.os.Message;

import com.fenriro.sdk.core.ext.SdkLogger;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

public final class CameraRecordingListenerHandler extends Handler {

    private static final int MSG_RECORDING_PROGRESS = 1;
    private static final int MSG_RECORDING_COMPLETED = 2;
    private static final int MSG_PHOTO_READY = 3;
    private static final int MSG_NO_RECORDING = 4;
    private static final int MSG_PROTO_PROCESSED = 5;
    private static final int MSG_DRAW_FPS = 6;
    private static final int MSG_RECORDING_ERROR = 7;

    /**
     * Once the listener has been collected, get() returns null and every event, queued or direct,
     * is silently dropped.
     */
    private final WeakReference weakListener;

    public final boolean sendRecordingProgress(int frameCounter) {
        return sendMessage(obtainMessage(MSG_RECORDING_PROGRESS, frameCounter, 0));
    }

    public final boolean sendRecordingCompleted(RecordedVideoInfo recordedVideoInfo) {
        return sendMessage(obtainMessage(MSG_RECORDING_COMPLETED, recordedVideoInfo));
    }

    public final void sendNoRecording() {
        sendMessage(obtainMessage(MSG_NO_RECORDING));
    }

    public final void sendPhotoReady(String filePath) {
        sendMessage(obtainMessage(MSG_PHOTO_READY, filePath));
    }

    public final void sendPhotoProcessed(ByteBuffer data, int w, int h) {
        // Width goes in arg1 and height in arg2, matching the order onPhotoProcessed receives them
        // in.
        sendMessage(obtainMessage(MSG_PROTO_PROCESSED, w, h, data));
    }

    public void sendDrawFPS(int fps) {
        sendMessage(obtainMessage(MSG_DRAW_FPS, fps, 0));
    }

    public final boolean sendTextureFrame(int texture, int imageWidth, int imageHeight, long eglTimestamp, float[] matrix) {
        // Called directly rather than posted, so onTextureFrame runs synchronously on the sender's
        // thread. The result is always true, even when no listener is left.
        final CameraRecordingListener listener = (CameraRecordingListener) weakListener.get();
        if (listener != null) {
            listener.onTextureFrame(texture, imageWidth, imageHeight, eglTimestamp, matrix);
        }
        return true;
    }

    public final void sendPrepareRecordError(Exception e) {
        sendMessage(obtainMessage(MSG_RECORDING_ERROR, e));
    }

    @Override
    public void handleMessage(Message message) {
        CameraRecordingListener listener = (CameraRecordingListener) weakListener.get();
        if (listener != null) {
            switch (message.what) {
                case MSG_NO_RECORDING:
                    listener.onNoRecording();
                    break;
                case MSG_RECORDING_PROGRESS:
                    listener.onRecordingProgress(message.arg1);
                    break;
                case MSG_RECORDING_COMPLETED:
                    listener.onRecordingCompleted((RecordedVideoInfo) message.obj);
                    break;
                case MSG_PHOTO_READY:
                    listener.onPhotoReady((String) message.obj);
                    break;
                case MSG_DRAW_FPS:
                    listener.onDrawFPSChanged(message.arg1);
                    break;
                case MSG_PROTO_PROCESSED:
                    listener.onPhotoProcessed((ByteBuffer) message.obj, message.arg1, message.arg2);
                    break;
                case MSG_RECORDING_ERROR:
                    listener.onRecordingError((Exception) message.obj);
                    break;
                default:
                    // Unknown codes are only logged as a warning, so an unmatched message does not
                    // crash the listener's thread.
                    SdkLogger.INSTANCE.warning("CameraFenriro", "Cannot handle recording message: " + message.what, null);
            }
        }
    }

    public CameraRecordingListenerHandler(CameraRecordingListener listener) {
        this.weakListener = new WeakReference(listener);
    }
}
