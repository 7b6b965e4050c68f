/*
 * Turns caller-supplied pixel buffers, or ready FrameData, into frames for a video FrameProcessor
 * built with offline mode, future filtering and future interpolation all off. Every push overload
 * ends in push(FrameData, long), which hands the frame to the processor and then stores the
 * caller's scope value. getFrameTimeNanos therefore reports whatever time the caller passed last,
 * not a measured one. attach and detach do nothing, so the input works as soon as it is
 * constructed.
 */
package com.fenriro.sdk.input;

import android.util.Size;

import androidx.annotation.NonNull;

import com.fenriro.sdk.effect_player.FrameProcessor;
import com.fenriro.sdk.effect_player.ProcessorConfiguration;
import com.fenriro.sdk.frame.FramePixelBuffer;
import com.fenriro.sdk.frame.FramePixelBufferFormat;
import com.fenriro.sdk.internal.utils.CameraUtils;
import com.fenriro.sdk.player.Orientation;
import com.fenriro.sdk.types.FrameData;
import com.fenriro.sdk.types.FullImageData;

import java.util.Objects;

/**
 * Can process stream frames from any hardware and timing source. Returns the time of the last pushed frame for {@link #getFrameTimeNanos()} call.
 * Support input format: I420: {@link FramePixelBuffer} and RGBA: {@link FramePixelBuffer}.
 */
public class StreamInput implements IInput {

    /**
     * Stays 0 until the first push returns, so getFrameTimeNanos reads 0 before any frame.
     */
    private long mTimestamp = 0L;

    @NonNull
    private final FrameProcessor mFrameProcessor;

    /**
     * requireNonNull makes a null configuration or processor fail here with NullPointerException
     * instead of at the first push.
     */
    public StreamInput() {
        final ProcessorConfiguration configuration = Objects.requireNonNull(ProcessorConfiguration.create());
        configuration.setUseOfflineMode(false);
        configuration.setUseFutureFilter(false);
        configuration.setUseFutureInterpolate(false);
        mFrameProcessor = Objects.requireNonNull(FrameProcessor.createVideoProcessor(configuration));
    }

    /**
     * Push frame
     *
     * @param scope Frame time, returned afterwards by {@link #getFrameTimeNanos()}
     */
    public void push(
            @NonNull FramePixelBuffer buffer,
            long scope
    ) {
        // Defaults to upright, unmirrored orientation.
        push(buffer, Orientation.UP, false, scope);
    }

    /**
     * Push frame
     *
     * @param scope Frame time, returned afterwards by {@link #getFrameTimeNanos()}
     */
    public void push(
            @NonNull FramePixelBuffer buffer,
            @NonNull Orientation orientation,
            boolean mirror,
            long scope
    ) {
        final FramePixelBufferFormat format = buffer.getFormat();
        FullImageData imgData;
        final FullImageData.Orientation fullImageOrientation = CameraUtils.makeFullImageDataOrientation(orientation, mirror);
        // Packed RGBA uses one buffer with the row stride the buffer reports, not one derived from
        // the width.
        if (format.isBpc8()) {
            // RGBA
            imgData = new FullImageData(
                    buffer.getBuffer(),
                    new Size(buffer.getWidth(), buffer.getHeight()),
                    buffer.getBytesPerRow(),
                    fullImageOrientation
            );
        } else if (format.isI420()) {
            // I420 uses three planes, each with its own row and pixel stride, and carries the
            // format's color range and standard along.
            imgData = new FullImageData(
                    new Size(buffer.getWidth(), buffer.getHeight()),
                    buffer.getPlane(0),
                    buffer.getPlane(1),
                    buffer.getPlane(2),
                    buffer.getBytesPerRowOfPlane(0),
                    buffer.getBytesPerRowOfPlane(1),
                    buffer.getBytesPerRowOfPlane(2),
                    buffer.getBytesPerPixelOfPlane(0),
                    buffer.getBytesPerPixelOfPlane(1),
                    buffer.getBytesPerPixelOfPlane(2),
                    fullImageOrientation,
                    null,
                    format.getColorRange(),
                    format.getColorStandard()
            );
        } else {
            // Thrown before anything is pushed, so the stored frame time keeps its previous value.
            throw new RuntimeException("Unknown format: " + format);
        }

        final FrameData frameData = Objects.requireNonNull(FrameData.create());
        frameData.addFullImg(imgData);
        // The frame number is System.nanoTime at push time, independent of scope.
        frameData.addFrameNumber(System.nanoTime());
        push(frameData, scope);
    }

    /**
     * Push frame
     *
     * @param scope Frame time, returned afterwards by {@link #getFrameTimeNanos()}
     */
    public void push(@NonNull FrameData frame, long scope) {
        mFrameProcessor.push(frame);
        // Set after the processor push, so if that push throws the previous time stays; scope is
        // stored as given, with no unit check.
        mTimestamp = scope;
    }

    @Override
    public long getFrameTimeNanos() {
        // For example, after push(buffer, 33_000_000L) this returns 33000000.
        return mTimestamp;
    }

    @NonNull
    @Override
    public FrameProcessor frameProcessor() {
        return mFrameProcessor;
    }

    @Override
    public void attach() {
        // pass
    }

    @Override
    public void detach() {
        // pass
    }
}
