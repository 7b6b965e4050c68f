/*
 * Owns the muxer wrapper and the EGL window surface over its input surface for one export. The
 * constructor creates and prepares the muxer, wraps its input surface, starts recording and leaves
 * that surface current. The caller then draws each frame and pushes it with encodeFrame. Finally,
 * finish waits for audio, stops recording, waits for the muxer and releases the surface. Errors
 * from the muxer's completion callback or from frameAvailableSoon go to the registered error
 * listener, if one is set.
 */
package com.fenriro.sdk.export.internal;

import android.media.MediaFormat;
import android.util.Size;
import android.view.Surface;

import com.fenriro.sdk.core.MediaEncodingCompletedListener;
import com.fenriro.sdk.core.encoding.AudioEncodeData;
import com.fenriro.sdk.core.encoding.AudioEncoderThreadFactory;
import com.fenriro.sdk.core.encoding.MediaMuxerWrapper;
import com.fenriro.sdk.core.gl.EglCore;
import com.fenriro.sdk.core.gl.WindowSurface;
import com.fenriro.sdk.export.data.ExportParams;
import com.fenriro.sdk.ve.processing.EncodingErrorListener;

import java.io.IOException;
import kotlin.coroutines.Continuation;

class EncodingBundle {

    private final MediaMuxerWrapper mMedia;
    private final WindowSurface mInputSurface;

    private EncodingErrorListener mErrorListener;

    EncodingBundle(
            String audioPath,
            AudioEncoderThreadFactory audioEncoderThreadFactory,
            AudioEncodeData audioEncodingData,
            EglCore eglCore,
            MediaFormat videoFormat,
            ExportParams params,
            MediaEncodingCompletedListener encodingListener) throws Exception {
        // Report completion only for the output matching the extra audio source path.
        MediaEncodingCompletedListener recordingListener = (uri, durationMs, exception) -> {
            if (exception == null) {
                String extraAudioSourceFilePath = audioEncodingData.getExtraAudioSourceUri().getPath();
                // Continuation is forwarded only when the reported file equals the extra audio
                // source path; other completions are ignored.
                if (uri.getAbsolutePath().equals(extraAudioSourceFilePath)) {
                    encodingListener.onMediaEncodingCompleted(uri, durationMs, null);
                }
            } else {
                // Read into a local once, so a null set by finish between the check and the call
                // cannot cause a NullPointerException.
                EncodingErrorListener errorListener = mErrorListener;
                if (errorListener != null) {
                    errorListener.onEncodingErrorOccurred(exception);
                }
            }
        };

        MediaMuxerWrapper media;
        try {
            Size size = params.getSize();
            media = new MediaMuxerWrapper(
                    recordingListener,
                    audioEncoderThreadFactory,
                    audioPath,
                    audioEncodingData,
                null,
                0L,
                1.0F,
                videoFormat,
                    size,
                    params.getUseHevcIfPossible()
            );
            media.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            eglCore.release();
            throw new IOException();
        }
        mMedia = media;
        Surface inputSurface = mMedia.getInputSurface();
        WindowSurface windowSurface = new WindowSurface(eglCore, inputSurface, true);
        mInputSurface = windowSurface;
        // Recording starts only after the window surface exists, and the surface is made current
        // last so that the caller can draw right after construction.
        media.startRecording();

        mInputSurface.makeCurrent();
    }

    void setErrorListener(EncodingErrorListener mErrorListener) {
        this.mErrorListener = mErrorListener;
    }

    void makeSurfaceCurrent() {
        mInputSurface.makeCurrent();
    }

    void encodeFrame(long presentationTimeNs) {
        // The presentation time is set before swapBuffers, because swapBuffers submits the drawn
        // frame to the encoder's input surface.
        mInputSurface.setPresentationTime(presentationTimeNs);
        mInputSurface.swapBuffers();

        // An IllegalStateException here marks video encoding as failed and is passed to the
        // listener instead of propagating to the caller.
        try {
            mMedia.frameAvailableSoon();
        } catch (IllegalStateException e) {
            mMedia.onVideoEncodingFailed();

            EncodingErrorListener errorListener = mErrorListener;
            if (errorListener != null) {
                errorListener.onEncodingErrorOccurred(e);
            }
        }
    }

    public void finish() {
        // Clearing the listener first keeps errors raised during shutdown away from the export
        // work.
        mErrorListener = null;
        // Audio is awaited before stopRecording, and the surface is released only after
        // waitForFinish returns.
        mMedia.waitForAudioFinished();
        mMedia.stopRecording();
        mMedia.waitForFinish();
        mInputSurface.release();
    }

}
