/*
 * Turns camera commands into Android messages and later delivers them, one by one, to the matching
 * handle method of the camera thread returned by getThread(). Each send method packs its arguments
 * into the message: ints and booleans go in arg1/arg2, anything else goes in obj, with small
 * holder classes when there are more values than two ints can carry. handleMessage unpacks them by
 * the same what code, so the packing in a send method and the reading in its case must stay in
 * step.
 */
package com.fenriro.android.sdk.camera;

import android.os.Message;

import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.internal.WeakHandler;

class CameraHandler extends WeakHandler<CameraThread> implements CameraMsgSender {

    /**
     * Message codes; each value must be distinct, and each needs a case in handleMessage,
     * otherwise the default branch throws when that message arrives.
     */
    private static final int MSG_SHUTDOWN = 0;
    private static final int MSG_OPEN_CAMERA = 1;
    private static final int MSG_CLOSE_CAMERA = 2;
    private static final int MSG_INIT_SIZE = 3;
    private static final int MSG_PAUSE = 6;
    private static final int MSG_MAKE_EXT = 7;
    private static final int MSG_CHANGE_ZOOM = 8;
    private static final int MSG_TAKE_ORIGINAL_PHOTO = 9;
    private static final int MSG_REQUEST_HIGH_RES_PHOTO = 10;
    private static final int MSG_FLASH_ENABLE = 11;
    private static final int MSG_AE_POINT = 12;
    private static final int MSG_RECORDING_STATUS = 14;
    private static final int MSG_SET_FPS_MODE = 15;

    public CameraHandler(CameraThread t) {
        super(t);
    }

    @Override
    public void sendReleaseCamera() {
        sendMessage(obtainMessage(MSG_CLOSE_CAMERA));
    }

    @Override
    public void sendInitCameraMatrix(int w, int h) {
        // Width travels in arg1 and height in arg2, which is how the MSG_INIT_SIZE case reads them
        // back.
        sendMessage(obtainMessage(MSG_INIT_SIZE, w, h));
    }

    @Override
    public void sendPause() {
        sendMessage(obtainMessage(MSG_PAUSE));
    }

    @Override
    public void sendShutDown(ShutDownCallback callback) {
        // The callback rides in obj and is handed to CameraThread.shutdown, which calls done() on
        // it, so a null callback fails there on the camera thread.
        sendMessage(obtainMessage(MSG_SHUTDOWN, callback));
    }

    @Override
    public void sendChangeZoom(int val) {
        // The zoom value goes in arg1; arg2 is filled with 0 and never read by the MSG_CHANGE_ZOOM
        // case.
        sendMessage(obtainMessage(MSG_CHANGE_ZOOM, val, 0));
    }

    @Override
    public void sendTakeOriginalPhoto() {
        sendMessage(obtainMessage(MSG_TAKE_ORIGINAL_PHOTO));
    }

    @Override
    public void sendOpenCamera(Facing cameraFacing, int zoomProgress, boolean flashEnabled) {
        // Dropping queued open requests first means only the newest one runs: two quick calls, say
        // with the back camera and then the front camera, open only the front camera if the first
        // message was still pending.
        removeMessages(MSG_OPEN_CAMERA);
        sendMessage(obtainMessage(MSG_OPEN_CAMERA,
                new CameraOpenArg(cameraFacing, zoomProgress, flashEnabled)));
    }

    @Override
    public void sendMakeExt(boolean isExt) {
        // Booleans are sent as 1 or 0 in arg1 and decoded in handleMessage by comparing arg1 with
        // 1.
        sendMessage(obtainMessage(MSG_MAKE_EXT, isExt ? 1 : 0, 0));
    }

    @Override
    public void sendRecordStatus(boolean isRecording) {
        sendMessage(obtainMessage(MSG_RECORDING_STATUS, isRecording ? 1 : 0, 0));
    }

    @Override
    public void sendRequestHighResPhoto() {
        sendMessage(obtainMessage(MSG_REQUEST_HIGH_RES_PHOTO));
    }

    @Override
    public void sendFlashChange(boolean enabled) {
        sendMessage(obtainMessage(MSG_FLASH_ENABLE, getIntForBoolean(enabled), 0));
    }

    @Override
    public void sendApplyAEPoint(float x, float y, int width, int height, boolean fix) {
        // Two floats plus three more values cannot fit in arg1/arg2, so they travel together in a
        // CameraAEFixArg object.
        sendMessage(obtainMessage(MSG_AE_POINT, new CameraAEFixArg(x, y, width, height, fix)));
    }

    @Override public void sendSetFpsMode(CameraFpsMode fpsMode) {
        sendMessage(obtainMessage(MSG_SET_FPS_MODE, fpsMode));
    }

    @Override
    public void handleMessage(Message msg) {
        // If getThread() returns null, no case runs; the message is only logged as an error and
        // dropped.
        final ICameraThread thread = getThread();
        if (thread != null) {
            switch (msg.what) {
                case MSG_INIT_SIZE:
                    thread.handleInitCameraMatrix(msg.arg1, msg.arg2);
                    break;
                case MSG_REQUEST_HIGH_RES_PHOTO:
                    thread.handleRequestHighResPhoto();
                    break;
                case MSG_OPEN_CAMERA:
                    // The cast relies on sendOpenCamera being the only place that posts
                    // MSG_OPEN_CAMERA, always with a CameraOpenArg in obj.
                    final CameraOpenArg cameraOpenArg = (CameraOpenArg) msg.obj;
                    thread.handleOpenCamera(cameraOpenArg.facing, cameraOpenArg.zoomProgress, cameraOpenArg.flashEnable);
                    break;
                case MSG_SET_FPS_MODE:
                    thread.handleSetFpsMode((CameraFpsMode) msg.obj);
                    break;
                case MSG_PAUSE:
                    thread.handlePaused();
                    break;
                case MSG_AE_POINT:
                    final CameraAEFixArg aeFixArg = (CameraAEFixArg) msg.obj;
                    thread.handleAEPoint(aeFixArg.x, aeFixArg.y,
                            aeFixArg.w, aeFixArg.h, aeFixArg.lockAE);
                    break;
                case MSG_SHUTDOWN:
                    thread.shutdown((ShutDownCallback) msg.obj);
                    break;
                case MSG_TAKE_ORIGINAL_PHOTO:
                    thread.handleTakeOriginalPhoto();
                    break;
                case MSG_RECORDING_STATUS:
                    thread.handleRecordingStatus(msg.arg1 == 1);
                    break;
                case MSG_MAKE_EXT:
                    thread.handleMakeExt(msg.arg1 == 1);
                    break;
                case MSG_CHANGE_ZOOM:
                    thread.handleChangeZoom(msg.arg1);
                    break;
                case MSG_CLOSE_CAMERA:
                    thread.handleReleaseCamera();
                    break;
                case MSG_FLASH_ENABLE:
                    thread.handleFlashEnable(getBooleanFromInt(msg.arg1));
                    break;
                default:
                    // An unknown code is treated as a programming error and throws on the
                    // handler's thread instead of being ignored.
                    throw new RuntimeException("unknown message " + msg.what);
            }
        } else {
            SdkLogger.INSTANCE.error("CameraFenriro", "NO camera thread!", null);
        }
    }

    /**
     * Holder for the exposure point: screen coordinates, the viewer size they were measured in,
     * and whether exposure should be locked.
     */
    static class CameraAEFixArg {
        private final float x;
        private final float y;
        private final int w;
        private final int h;
        private final boolean lockAE;

        public CameraAEFixArg(float x, float y, int w, int h, boolean lockAE) {
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
            this.lockAE = lockAE;
        }
    }

    /**
     * Holder for the open-camera request, so facing, zoom and flash state reach handleOpenCamera
     * as one message.
     */
    static class CameraOpenArg {
        private final Facing facing;
        private final int zoomProgress;
        private final boolean flashEnable;

        CameraOpenArg(Facing facing, int zoomProgress, boolean flashEnable) {
            this.facing = facing;
            this.zoomProgress = zoomProgress;
            this.flashEnable = flashEnable;
        }
    }
}
