/*
 * Every method returns nothing except isRealRenderer. The calls cover surface create, change and
 * destroy; frame ticks, with their stop and resume; photo capture and processing; recording; LUT
 * and effect filters; frame drawing and sending; and picture in picture, whose source, volume and
 * composition each arrive in a separate call.
 */
package com.fenriro.android.sdk.camera;

import com.fenriro.sdk.core.gl.RenderBuffer;
import com.fenriro.sdk.core.params.FullImageDataParams;
import com.fenriro.sdk.core.params.PixelFormatType;
import com.fenriro.sdk.core.params.ProcessImageParams;
import com.fenriro.sdk.core.pip.PictureInPictureSourceParams;
import com.fenriro.sdk.core.pip.params.PiPParamsComposition;

import java.io.File;

/**
 * The messages the camera's render thread takes (RenderHandler sends each to it), as the camera manager, the camera
 * and the recorder send them.
 */
interface RenderMsgSender {
    void sendSurfaceCreated();

    void sendSurfaceChanged(int width, int height);

    void sendSurfaceDestroyed();

    void sendDoFrame(long timeStampNs);

    void sendShutdown();

    void sendCaptureFrame();

    void sendTakePhoto(String path);

    void sendStartRecording(String oFilePath, CaptureMicParams captureMicParams, float speed, boolean useHevcIfPossible);

    void sendStopRecording();

    /**
     * Unlike the send methods, it carries an outcome rather than a request: the output file, the
     * number of frames and a Throwable.
     */
    void onMediaEncodingCompleted(File oFile, long frameCount, Throwable error);

    void sendFreeBuffer(RenderBuffer buffer);

    void sendStopDoFrame();

    void sendResumeDoFrame();

    void sendApplyLUT(String lutPath);

    void sendApplyLUTIntensity(float intensity);

    void sendApplyEffect(String effectPath);

    void sendUnloadEffect();

    void sendProcessPhoto(FullImageDataParams photo, PixelFormatType outFormat, ProcessImageParams params);

    void sendShouldDrawTextureFrame(boolean shouldDraw);

    void sendShouldSendFrame(boolean shouldSend);

    void sendRecordBundle(RecordBundle recordBundle);

    void sendPipVideoSource(PictureInPictureSourceParams pipSourceParams);

    void sendPipVolume(float volume);

    void sendPiPComposition(PiPParamsComposition params);

    void notifyVideoLengthChanged(long lengthMs);

    /**
     * The one method here with a result, a boolean, rather than a request passed onward.
     */
    boolean isRealRenderer();
}
