/*
 * Exports a still picture as a clip of fixed duration. The constructor creates a GL texture and
 * has the texture loader fill it through the scaler. decode then steps through the duration at the
 * recording frame rate; for each frame time it reports progress and calls process, where drawFrame
 * draws the texture. After the loop, decode logs timing statistics and deletes the texture.
 * Encoding errors are only logged.
 */
package com.fenriro.sdk.export.internal;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;

import com.fenriro.sdk.core.ext.CoreTimeUtils;
import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.gl.GlViewport;
import com.fenriro.sdk.core.media.RecordingParams;
import com.fenriro.sdk.export.data.ExportParams;
import com.fenriro.sdk.ve.domain.TimeBundle;
import com.fenriro.sdk.ve.render.GLEffectsDrawer;
import com.fenriro.sdk.ve.slideshow.Scaler;
import com.fenriro.sdk.ve.slideshow.TextureLoader;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

class PictureExportWork extends BaseExportWork {

    /**
     * Length of the picture clip in nanoseconds; decode derives the frame count from it.
     */
    final long mDurationNs;

    private final int mTextureID;
    /**
     * Identity 4x4 matrix, set once in the constructor and passed as both matrix arguments of
     * drawTexture.
     */
    private final float[] mIdentity = new float[16];

    PictureExportWork(ExportParams params,
                      int index,
                      long timeOffsetNs,
                      long cutDurationNs,
                      GLEffectsDrawer effects,
                      EncodingBundle encoding,
                      long[] timesDataNs,
                      float[] speedData,
                      TextureLoader textureLoader,
                      Scaler scaler) throws IOException {
        super(params, index, timeOffsetNs, effects, encoding, timesDataNs, speedData);
        Matrix.setIdentityM(mIdentity, 0);

        mDurationNs = cutDurationNs;
        int textureID = BnBGLUtils.makeTexture();
        mTextureID = textureID;
        textureLoader.load(textureID, scaler);
    }

    @Override
    protected void stop() {
        SdkLogger.INSTANCE.debug("ExportTask", "Stop exporting picture");
    }

    @Override
    protected void decode(OnProcessedPositionListener positionListener) {
        long timerStartNs = SystemClock.elapsedRealtimeNanos();
        // For example, at 30 fps integer division gives 33,333,333 ns per frame, and a 2 s clip
        // gives 2,000,000,000 / 33,333,333 = 60 frames; a trailing part shorter than one frame is
        // not drawn.
        long frameDurationNs = TimeUnit.SECONDS.toNanos(1) / RecordingParams.getVideoFrameRate();
        long numFrames = mDurationNs / frameDurationNs;
        for (int i = 0; i < numFrames; ++i) {
            // The product is computed as a long because frameDurationNs is long; times start at 0
            // and stay below mDurationNs.
            long nowNs = i * frameDurationNs;
            int progressMs = CoreTimeUtils.nano2milli(nowNs);
            // Progress is reported before each frame is processed, so the first report is 0 ms.
            positionListener.onProcess(progressMs);
            process(nowNs);
        }
        long timerStopNs = SystemClock.elapsedRealtimeNanos();
        printDoneMessage(timerStartNs, timerStopNs, numFrames);

        // The texture is deleted only after the loop, so it stays valid for every frame; stop does
        // not touch it.
        int[] textures = new int[1];
        textures[0] = mTextureID;
        GLES20.glDeleteTextures(1, textures, 0);
    }

    @Override
    public void onEncodingErrorOccurred(Throwable cause) {
        SdkLogger.INSTANCE.warning("ExportTask", "Failed to encode picture video frame", cause);
    }

    private void printDoneMessage(long timerStartNs, long timerStopNs, long numFrames) {
        long timeDiffNs = timerStopNs - timerStartNs;
        String timeMs = CoreTimeUtils.formatNsToMs(timeDiffNs);
        // Avoids dividing by zero when the duration is shorter than one frame and no frames were
        // drawn.
        long avgFrameSpeed = (numFrames > 0) ? (timeDiffNs / numFrames) : 0;
        SdkLogger.INSTANCE.debug("ExportTask", "Video processing stats: num frames = " + numFrames +
                ", AVG frame speed = " + avgFrameSpeed + " ms." + " Time = " + timeMs + " ms");
    }

    @Override
    protected void drawFrame(GLEffectsDrawer effects, float secondsPTS, TimeBundle timeBundle, GlViewport viewport) {
        // Every frame draws the same texture; only secondsPTS and timeBundle differ between calls.
        effects.drawTexture(
                secondsPTS,
                mTextureID,
                timeBundle,
                viewport,
                mIdentity,
                mIdentity,
                0,
                false
        );
    }

}
