/*
 * Base for export jobs that render one clip's frames into a shared encoder. A subclass implements
 * decode, which calls process with clip-local times in nanoseconds, and implements drawFrame,
 * which draws each frame. For each time, process looks up the per-millisecond time and speed
 * tables to get an output presentation time. It then makes the encoder surface current, draws the
 * frame and submits it. The constructor registers the work as the bundle's error listener.
 */
package com.fenriro.sdk.export.internal;

import android.util.Size;

import com.fenriro.sdk.core.ext.CoreTimeUtils;
import com.fenriro.sdk.core.gl.GlViewport;
import com.fenriro.sdk.export.data.ExportParams;
import com.fenriro.sdk.ve.domain.TimeBundle;
import com.fenriro.sdk.ve.ext.TimeUtils;
import com.fenriro.sdk.ve.processing.EncodingErrorListener;
import com.fenriro.sdk.ve.render.GLEffectsDrawer;

abstract class BaseExportWork implements EncodingErrorListener {

    interface OnProcessedPositionListener {
        void onProcess(int timeMs);
    }

    protected final ExportParams mParams;
    private final GLEffectsDrawer mEffects;
    private final EncodingBundle mEncoding;
    private final int mIndex;
    private final long mTimeOffsetNs;
    /**
     * Both tables are indexed by whole milliseconds of clip time: mTimesDataNs holds the output
     * time for that millisecond and mSpeedData holds its speed.
     */
    private final float[] mSpeedData;
    private final long[] mTimesDataNs;

    protected int mFrameNumber;

    protected final GlViewport mViewport;

    BaseExportWork(
            ExportParams params,
            int index,
            long timeOffsetNs,
            GLEffectsDrawer effects,
            EncodingBundle encoding,
            long[] timesDataNs,
            float[] speedData) {
        mParams = params;
        mIndex = index;
        mTimeOffsetNs = timeOffsetNs;
        mEffects = effects;
        mEncoding = encoding;
        mTimesDataNs = timesDataNs;
        mSpeedData = speedData;

        Size size = mParams.getSize();
        mViewport = new GlViewport(0, 0, size.getWidth(), size.getHeight());

        // Registering replaces any earlier listener of the same bundle, so the most recently
        // constructed work receives encoding errors.
        encoding.setErrorListener(this);
    }

    protected abstract void drawFrame(GLEffectsDrawer effects,
                                      float secondsPTS,
                                      TimeBundle timeBundle,
                                      GlViewport viewport);

    protected abstract void decode(OnProcessedPositionListener positionListener);

    protected abstract void stop();

    protected void process(long nowNs) {
        int milliOriginal = CoreTimeUtils.nano2milli(nowNs);
        // Times at or beyond the table length are skipped with no frame drawn, encoded or counted.
        if (milliOriginal >= mTimesDataNs.length) {
            return; // out of rawVideo clip bounds
        }

        // For example, nowNs 2,500,000 gives index 2 and a remainder of 500,000 ns, which
        // getCorrectedTime adjusts using the speed stored for millisecond 2.
        int remainderOriginal = (int) (nowNs % CoreTimeUtils.milli2nano(1L));
        long timeOriginal = mTimesDataNs[milliOriginal];
        long correctedTime = TimeUtils.getCorrectedTime(remainderOriginal, mSpeedData[milliOriginal]);

        long presentationNs = mTimeOffsetNs + (timeOriginal + correctedTime);
        TimeBundle timeBundle = new TimeBundle(mIndex, milliOriginal);
        float secondsRelative = (float) CoreTimeUtils.nano2sec(presentationNs);

        // The encoder surface is made current first so that drawFrame renders into the encoder's
        // input surface.
        mEncoding.makeSurfaceCurrent();
        drawFrame(mEffects, secondsRelative, timeBundle, mViewport);
        mEncoding.encodeFrame(presentationNs);

        // Counts only the frames that reached encodeFrame.
        mFrameNumber++;
    }

}
