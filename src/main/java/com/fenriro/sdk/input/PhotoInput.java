package com.fenriro.sdk.input;

import android.graphics.Bitmap;
import android.media.Image;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
 * Provide Input from static photo. For it you need set photo mode for FrameProcessor. (It set by default)
 * Support input format : RGBA: {@link Bitmap}, BPC8: {@link Image}, I420: {@link FramePixelBuffer} and RGBA: {@link FramePixelBuffer}.
 */
public class PhotoInput implements IInput {

    @NonNull
    private final FrameProcessor mFrameProcessor;

    /**
     * Builds a photo processor with offline mode on and the future filter off, since a single
     * still has no neighbouring frames.
     */
    public PhotoInput() {
        final ProcessorConfiguration cfg = Objects.requireNonNull(ProcessorConfiguration.create());
        cfg.setUseFutureFilter(false);
        cfg.setUseOfflineMode(true);
        // requireNonNull turns a failed native creation into an immediate NullPointerException
        // instead of a later null dereference.
        mFrameProcessor = Objects.requireNonNull(FrameProcessor.createPhotoProcessor(cfg));
    }

    @Override
    public void attach() {
        // pass
    }

    @Override
    public void detach() {
        // pass
    }

    /**
     * Push RGBA photo to FrameProcessor
     *
     * @param bitmap Static Bitmap
     */
    public void take(@NonNull Bitmap bitmap) {
        // Defaults to upright and unmirrored.
        take(bitmap, Orientation.UP, false);
    }

    /**
     * Push RGBA photo to FrameProcessor
     *
     * @param bitmap Static Bitmap
     * @param orientation Image target orientation
     * @param mirror Do you need mirror image
     */
    public void take(
            @NonNull Bitmap bitmap,
            @NonNull Orientation orientation,
            boolean mirror
    ) {
        // The Bitmap is wrapped as-is, with orientation and mirror folded into one FullImageData
        // orientation.
        push(new FullImageData(
                bitmap,
                CameraUtils.makeFullImageDataOrientation(orientation, mirror)
        ));
    }

    /**
     * Push BPC8 photo to FrameProcessor
     *
     * @param targetImage Static Image
     */
    public void take(@NonNull Image targetImage) {
        take(targetImage, Orientation.UP, false);
    }

    /**
     * Push BPC8 photo to FrameProcessor
     *
     * @param targetImage Static Image
     * @param orientation Image target orientation
     * @param mirror      Do you need mirror image
     */
    public void take(
            @NonNull Image targetImage,
            @NonNull Orientation orientation,
            boolean mirror
    ) {
        push(new FullImageData(
                targetImage,
                CameraUtils.makeFullImageDataOrientation(orientation, mirror)
        ));
    }

    /**
     * Push I420 or RGBA photo to FrameProcessor
     *
     * @param buffer Static {@link FramePixelBuffer}
     */
    public void take(@NonNull FramePixelBuffer buffer) {
        take(buffer, Orientation.UP, false);
    }

    /**
     * Push I420 or RGBA photo to FrameProcessor. If you already have created {@link FrameData} use {@link FrameProcessor#push(FrameData)}
     *
     * @param buffer      Static {@link FramePixelBuffer}
     * @param orientation Image target orientation
     * @param mirror      Do you need mirror image
     */
    public void take(
            @NonNull FramePixelBuffer buffer,
            @NonNull Orientation orientation,
            boolean mirror
    ) {
        final FramePixelBufferFormat format = buffer.getFormat();
        FullImageData imgData;
        final FullImageData.Orientation fullImageOrientation = CameraUtils.makeFullImageDataOrientation(orientation, mirror);
        // Only RGBA (bpc8) and I420 are accepted; any other format throws before anything reaches
        // the processor.
        if (format.isBpc8()) {
            // RGBA
            imgData = new FullImageData(
                    buffer.getBuffer(),
                    new Size(buffer.getWidth(), buffer.getHeight()),
                    buffer.getBytesPerRow(),
                    fullImageOrientation
            );
        } else if (format.isI420()) {
            // I420 passes its three planes separately, each with its own row stride and pixel
            // stride, so padded or interleaved planes are described exactly.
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
            // Unsupported formats fail here, so nothing is pushed for them.
            throw new RuntimeException("Unknown format: " + format);
        }

        push(imgData);
    }

    /**
     * Push photo from {@link CameraDevice} to {@link FrameProcessor}
     *
     * @param cameraDevice {@link CameraDevice}
     * @param onError      Callback for get camera error information
     */
    public void take(
            @NonNull CameraDevice cameraDevice,
            final @Nullable CameraDevice.IErrorOccurred onError
    ) {
        // The push happens later, in the camera's photo callback, on whatever thread takePhoto
        // uses, so this method returns before the frame is processed.
        cameraDevice.takePhoto(photoProvider -> push(photoProvider.getFullImageData()), onError);
    }

    @NonNull
    @Override
    public FrameProcessor frameProcessor() {
        return mFrameProcessor;
    }

    @Override
    public long getFrameTimeNanos() {
        // A still photo has no timeline, so this always returns 0.
        return 0;
    }

    private void push(FullImageData image) {
        // System.nanoTime is used only as a unique frame number, because photos carry no
        // timestamps of their own.
        final FrameData frameData = Objects.requireNonNull(FrameData.create());
        frameData.addFullImg(image);
        frameData.addFrameNumber(System.nanoTime());
        mFrameProcessor.push(frameData);
    }
}
