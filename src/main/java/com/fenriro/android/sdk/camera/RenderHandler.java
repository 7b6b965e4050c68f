/*
 * Turns calls from camera and recording code into Android Message objects queued on a render
 * thread's looper, then unpacks each one there and calls the matching RenderThread method. Each
 * send method picks a message code, packs its arguments into arg1/arg2 or obj, and enqueues it.
 * handleMessage switches on the code, restores the arguments and dispatches. Because all work then
 * runs on that one looper, RenderThread sees calls one at a time and in send order, apart from the
 * stop-recording case. Once getThread returns null, messages are logged and dropped instead of
 * dispatched.
 */
package com.fenriro.android.sdk.camera;

import android.os.Message;

import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.gl.RenderBuffer;
import com.fenriro.sdk.core.params.FullImageDataParams;
import com.fenriro.sdk.core.params.PixelFormatType;
import com.fenriro.sdk.core.params.ProcessImageParams;
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams;
import com.fenriro.sdk.core.pip.params.PiPParamsComposition;
import com.fenriro.sdk.internal.WeakHandler;

import java.io.File;

/**
 * Implements RenderMsgSender so callers on other threads only post messages and never call
 * RenderThread directly; isRealRenderer reports true for this implementation.
 */
class RenderHandler extends WeakHandler<RenderThread> implements RenderMsgSender {

    private static final String TAG = "RenderHandler";

    /**
     * Message codes must stay distinct, because handleMessage dispatches on the code alone and
     * throws for any code it has no case for; code 7 is not assigned.
     */
    private static final int MSG_SURFACE_CREATED = 1;
    private static final int MSG_SURFACE_CHANGED = 2;
    private static final int MSG_SURFACE_DESTROYED = 3;
    private static final int MSG_DO_FRAME = 4;
    private static final int MSG_CAPTURE_FRAME = 5;
    private static final int MSG_TAKE_PHOTO = 6;
    private static final int MSG_START_RECORDING = 8;
    private static final int MSG_STOP_RECORDING = 9;
    private static final int MSG_RECORDING_COMPLETED = 10;
    private static final int MSG_FREE_BUFFER = 11;
    private static final int MSG_STOP_DO_FRAME = 12;
    private static final int MSG_RESUME_DO_FRAME = 13;
    private static final int MSG_PROCESS_PHOTO = 14;
    private static final int MSG_APPLY_LUT = 15;
    private static final int MSG_SHOULD_DRAW_TEXTURE_FRAME = 16;
    private static final int MSG_RECORD_BUNDLE = 17;
    private static final int MSG_SHOULD_SEND_FRAME = 18;
    private static final int MSG_APPLY_EFFECT = 19;
    private static final int MSG_UNLOAD_EFFECT = 20;
    private static final int MSG_PIP_VIDEO_SOURCE = 21;
    private static final int MSG_VIDEO_LENGTH_CHANGED = 22;
    private static final int MSG_PIP_COMPOSITION = 23;
    private static final int MSG_APPLY_LUT_INTENSITY = 24;
    private static final int MSG_SET_PIP_VOLUME = 25;

    /**
     * Shutdown is queued with plain sendMessage, so messages sent before it are still handled
     * first.
     */
    private static final int MSG_SHUTDOWN = 0;

    RenderHandler(RenderThread rt) {
        super(rt);
    }

    @Override
    public void sendSurfaceCreated() {
        sendMessage(obtainMessage(MSG_SURFACE_CREATED));
    }

    @Override
    public void sendSurfaceChanged(int width, int height) {
        sendMessage(obtainMessage(MSG_SURFACE_CHANGED, width, height));
    }

    @Override
    public void sendSurfaceDestroyed() {
        sendMessage(obtainMessage(MSG_SURFACE_DESTROYED));
    }

    /**
     * Sends the "frame" message.
     *
     * @param timeStampNs The frame's nominal presentation time, in nanoseconds.
     */
    @Override
    public void sendDoFrame(long timeStampNs) {
        // Message holds only two int fields, so the 64-bit timestamp is split across arg1 and arg2
        // here and rebuilt with getLongFromInts in handleMessage.
        sendMessage(obtainMessage(MSG_DO_FRAME,
                getLongHighBits(timeStampNs), getLongLowBits(timeStampNs)));
    }

    @Override
    public void sendShutdown() {
        sendMessage(obtainMessage(MSG_SHUTDOWN));
    }

    @Override
    public void sendCaptureFrame() {
        sendMessage(obtainMessage(MSG_CAPTURE_FRAME));
    }

    @Override
    public void sendTakePhoto(String path) {
        // The path travels in obj as a plain Object and is cast back to String in handleMessage.
        sendMessage(obtainMessage(MSG_TAKE_PHOTO, path));
    }

    @Override
    public void sendStartRecording(String oFilePath, CaptureMicParams captureMicParams, float speed, boolean useHevcIfPossible) {
        // A Message carries a single obj, so the four recording arguments are bundled into a
        // StartRecordingArg and unpacked field by field in handleMessage.
        sendMessage(obtainMessage(MSG_START_RECORDING,
                new StartRecordingArg(oFilePath, captureMicParams, speed, useHevcIfPossible)));
    }

    @Override
    public void sendStopRecording() {
        // Stop goes to the front of the queue so that frames already queued are not fed to the
        // encoder after the request, and recording ends as soon as the render thread is free. A
        // start still queued keeps its place before the stop, so that recording is stopped too.
        if (hasMessages(MSG_START_RECORDING)) {
            sendMessage(obtainMessage(MSG_STOP_RECORDING));
        } else {
            sendMessageAtFrontOfQueue(obtainMessage(MSG_STOP_RECORDING));
        }
    }

    @Override
    public void onMediaEncodingCompleted(File oFile, long frameCount, Throwable error) {
        // Posting instead of calling directly makes onRecordingCompleted run on the render
        // thread's looper, in order with the other handlers; only the output file is attached.
        sendMessage(obtainMessage(MSG_RECORDING_COMPLETED, oFile));
    }

    @Override
    public void sendFreeBuffer(RenderBuffer buffer) {
        // The buffer is passed back through the queue so freeBuffer runs on the render thread,
        // after any frame messages queued before it.
        sendMessage(obtainMessage(MSG_FREE_BUFFER, buffer));
    }

    @Override
    public void sendStopDoFrame() {
        sendMessage(obtainMessage(MSG_STOP_DO_FRAME));
    }

    @Override
    public void sendResumeDoFrame() {
        sendMessage(obtainMessage(MSG_RESUME_DO_FRAME));
    }

    @Override
    public void sendApplyLUT(String lutPath) {
        sendMessage(obtainMessage(MSG_APPLY_LUT, lutPath));
    }

    @Override
    public void sendApplyLUTIntensity(float intensity) {
        // obj needs an object, so the intensity is boxed with Float.valueOf and cast back to Float
        // in handleMessage.
        sendMessage(obtainMessage(MSG_APPLY_LUT_INTENSITY, Float.valueOf(intensity)));
    }

    @Override
    public void sendApplyEffect(String effectPath) {
        sendMessage(obtainMessage(MSG_APPLY_EFFECT, effectPath));
    }

    @Override
    public void sendUnloadEffect() {
        sendMessage(obtainMessage(MSG_UNLOAD_EFFECT));
    }

    @Override
    public void sendProcessPhoto(FullImageDataParams photo, PixelFormatType outFormat, ProcessImageParams params) {
        // Three arguments travel in the single obj slot, so they are bundled into a
        // ProcessPhotoArg.
        sendMessage(obtainMessage(MSG_PROCESS_PHOTO, new ProcessPhotoArg(photo, outFormat, params)));
    }

    @Override
    public void sendShouldDrawTextureFrame(boolean shouldDraw) {
        // The boolean is autoboxed to Boolean to fit obj; handleMessage casts it back to Boolean.
        sendMessage(obtainMessage(MSG_SHOULD_DRAW_TEXTURE_FRAME, shouldDraw));
    }

    @Override
    public void sendShouldSendFrame(boolean shouldSend) {
        sendMessage(obtainMessage(MSG_SHOULD_SEND_FRAME, shouldSend));
    }

    @Override
    public void sendRecordBundle(RecordBundle recordBundle) {
        sendMessage(obtainMessage(MSG_RECORD_BUNDLE, recordBundle));
    }

    @Override
    public void sendPipVideoSource(PictureInPictureSourceParams pipSourceParams) {
        sendMessage(obtainMessage(MSG_PIP_VIDEO_SOURCE, pipSourceParams));
    }

    @Override
    public void sendPipVolume(float volume) {
        sendMessage(obtainMessage(MSG_SET_PIP_VOLUME, Float.valueOf(volume)));
    }

    @Override
    public void sendPiPComposition(PiPParamsComposition params) {
        sendMessage(obtainMessage(MSG_PIP_COMPOSITION, params));
    }

    @Override
    public void notifyVideoLengthChanged(long lengthMs) {
        // Uses the same two-int split as sendDoFrame, so a length in milliseconds larger than an
        // int survives the trip.
        sendMessage(obtainMessage(MSG_VIDEO_LENGTH_CHANGED,
                getLongHighBits(lengthMs), getLongLowBits(lengthMs)));
    }

    /**
     * Handles incoming messages.
     *
     * @param msg incoming message
     */
    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        // A null here means there is no RenderThread to run on, so the message is logged and
        // discarded with nothing dispatched.
        RenderThread thread = getThread();
        if (thread == null) {
            SdkLogger.INSTANCE.error(TAG, "NO render thread!", null);
            return;
        }

        // Every message runs on the render thread's looper, so handlers may touch GL state without
        // locking and run strictly in send order, except stop-recording, which jumps the queue
        // unless a start-recording is still queued.
        switch (what) {
            case MSG_SHUTDOWN:
                thread.shutdown();
                break;
            case MSG_SURFACE_CREATED:
                thread.surfaceCreated();
                break;
            case MSG_SURFACE_CHANGED:
                thread.surfaceChanged(msg.arg1, msg.arg2);
                break;
            case MSG_SURFACE_DESTROYED:
                thread.surfaceDestroyed();
                break;
            case MSG_DO_FRAME:
                // Rebuilds the timestamp from the two halves that sendDoFrame split into arg1 and
                // arg2.
                long timestamp = getLongFromInts(msg.arg1, msg.arg2);
                thread.doFrame(timestamp);
                break;
            case MSG_CAPTURE_FRAME:
                thread.captureFrame();
                break;
            case MSG_TAKE_PHOTO:
                // Each cast must match the type the corresponding send method put into obj; a
                // mismatch throws ClassCastException on the render thread.
                thread.takePhoto((String) msg.obj);
                break;
            case MSG_START_RECORDING:
                // The arguments come from the StartRecordingArg built in sendStartRecording and
                // are passed on in the same order.
                StartRecordingArg startRecordingArg = (StartRecordingArg) msg.obj;
                thread.startRecording(startRecordingArg.fileName,
                        startRecordingArg.captureMicParams,
                        startRecordingArg.speed,
                        startRecordingArg.useHevcIfPossible);
                break;
            case MSG_STOP_RECORDING:
                thread.stopRecording();
                break;
            case MSG_RECORDING_COMPLETED:
                thread.onRecordingCompleted();
                break;
            case MSG_FREE_BUFFER:
                thread.freeBuffer((RenderBuffer) msg.obj);
                break;
            case MSG_STOP_DO_FRAME:
                thread.stopDoFrame();
                break;
            case MSG_RESUME_DO_FRAME:
                thread.resumeDoFrame();
                break;
            case MSG_APPLY_LUT:
                thread.handleApplyLUT((String) msg.obj);
                break;
            case MSG_APPLY_LUT_INTENSITY:
                thread.handleApplyLUTIntensity((Float) msg.obj);
                break;
            case MSG_APPLY_EFFECT:
                thread.handleApplyEffect((String) msg.obj);
                break;
            case MSG_UNLOAD_EFFECT:
                thread.handleUnloadEffect();
                break;
            case MSG_PROCESS_PHOTO:
                // Unpacks the ProcessPhotoArg built in sendProcessPhoto.
                ProcessPhotoArg arg = (ProcessPhotoArg) msg.obj;
                thread.handleProcessPhoto(arg.photo, arg.outFormat, arg.params);
                break;
            case MSG_SHOULD_DRAW_TEXTURE_FRAME:
                thread.setShouldDrawFrame((Boolean) msg.obj);
                break;
            case MSG_SHOULD_SEND_FRAME:
                thread.setShouldSendFrames((Boolean) msg.obj);
                break;
            case MSG_RECORD_BUNDLE:
                thread.handleRecordBundle((RecordBundle) msg.obj);
                break;
            case MSG_PIP_VIDEO_SOURCE:
                thread.handlePipVideoSource((PictureInPictureSourceParams) msg.obj);
                break;
            case MSG_SET_PIP_VOLUME:
                thread.handlePipVolume((Float) msg.obj);
                break;
            case MSG_PIP_COMPOSITION:
                thread.handlePiPComposition((PiPParamsComposition) msg.obj);
                break;
            case MSG_VIDEO_LENGTH_CHANGED:
                // Uses the same two-int reassembly as the frame timestamp.
                thread.handleTotalVideoLength(getLongFromInts(msg.arg1, msg.arg2));
                break;
            default:
                // Reached only for a code with no case above; the exception is thrown on the
                // render thread's looper, so every new code needs a case here.
                throw new RuntimeException("unknown message " + what);
        }
    }

    @Override
    public boolean isRealRenderer() {
        return true;
    }

    /**
     * Carries the start-recording arguments from the sending thread to the render thread; its
     * fields are final and are read only in handleMessage.
     */
    static class StartRecordingArg {
        final String fileName;
        final CaptureMicParams captureMicParams;
        final float speed;
        final boolean useHevcIfPossible;

        StartRecordingArg(String fileName, CaptureMicParams captureMicParams, float speed, boolean useHevcIfPossible) {
            this.fileName = fileName;
            this.captureMicParams = captureMicParams;
            this.speed = speed;
            this.useHevcIfPossible = useHevcIfPossible;
        }
    }

    /**
     * Carries the photo, output format and processing parameters in one obj; the fields are set
     * once in the constructor and only read by handleMessage.
     */
    static class ProcessPhotoArg {
        ProcessPhotoArg(FullImageDataParams photo, PixelFormatType outFormat, ProcessImageParams params) {
            this.photo = photo;
            this.outFormat = outFormat;
            this.params = params;
        }

        FullImageDataParams photo;
        PixelFormatType outFormat;
        ProcessImageParams params;
    }
}
