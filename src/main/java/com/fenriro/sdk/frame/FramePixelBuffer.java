package com.fenriro.sdk.frame;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Describes one frame as a single ByteBuffer holding one or more planes, with per-plane offset,
 * stride, pixel size, width and height.
 */
public class FramePixelBuffer {

    @NonNull
    private final ByteBuffer mData;
    @NonNull
    private final FramePixelBufferFormat mFormat;
    @NonNull
    private final int[] mOffsetOfPlane, mBytesPerRow, mBytesPerPixel;
    private final int mNumberOfPlanes;
    @NonNull
    private final int[] mWidths, mHeights;

    public int getWidthOfPlane(int idx) {
        return mWidths[idx];
    }

    public int getWidth() {
        return mWidths[0];
    }

    /**
     * Get a plane buffer. The returned buffer is a slice sharing content with the full buffer.
     *
     * @param idx plane index
     * @return plane buffer with view size, contains a single plane
     */
    public ByteBuffer getPlane(int idx) {
        int offset = getOffsetOfPlane(idx);
        int stride = getBytesPerRowOfPlane(idx);
        int height = getHeightOfPlane(idx);
        int width = getWidthOfPlane(idx);
        ((Buffer) mData).position(offset);
        ((Buffer) mData).limit(offset + (height - 1) * stride + width * getBytesPerPixelOfPlane(idx));
        // The slice covers from the plane offset to the last byte of the last row, so no padding
        // follows the final row. Example: offset 0, stride 1280, height 720, width 1280, one byte
        // per pixel gives limit 719 * 1280 + 1280 = 921600.
        ByteBuffer plane = mData.slice();
        ((Buffer) mData).limit(mData.capacity());
        ((Buffer) mData).position(0);
        return plane;
    }

    public int getOffsetOfPlane(int idx) {
        return mOffsetOfPlane[idx];
    }

    public int getNumberOfPlanes() {
        return mNumberOfPlanes;
    }

    public int getHeightOfPlane(int idx) {
        return mHeights[idx];
    }

    public int getHeight() {
        return mHeights[0];
    }

    @NonNull
    public FramePixelBufferFormat getFormat() {
        return mFormat;
    }

    public int getBytesPerRowOfPlane(int idx) {
        return mBytesPerRow[idx];
    }

    /**
     * Get buffer stride (bytes per row) of a plane 0
     *
     * @return buffer stride of plane 0
     */
    public int getBytesPerRow() {
        return mBytesPerRow[0];
    }

    public int getBytesPerPixelOfPlane(int idx) {
        return mBytesPerPixel[idx];
    }

    public int getBytesPerPixel() {
        return mBytesPerPixel[0];
    }

    /**
     * Get raw unsafe plane buffer with a position(0), limit(capacity) and all planes
     */
    public ByteBuffer getBuffer() {
        return mData;
    }

    /**
     * Constructor
     *
     * @param data            full buffer
     * @param offsetOfPlane   buffer start offset for each plane
     * @param bytesPerRow     row size of each plane in bytes
     * @param bytesPerPixel   pixel size of each plane in bytes
     * @param width           plane width
     * @param height          plane height
     * @param formatDimension pixel format
     */
    public FramePixelBuffer(
            @NonNull ByteBuffer data,
            @NonNull int[] offsetOfPlane,
            @NonNull int[] bytesPerRow,
            @NonNull int[] bytesPerPixel,
            int width,
            int height,
            @NonNull FramePixelBufferFormat formatDimension) {
        mData = data;
        mFormat = formatDimension;
        // The offset, stride and pixel-size arrays are kept as passed, not copied, and their
        // length is not checked against the plane count.
        if (formatDimension.isBpc8()) {
            mOffsetOfPlane = offsetOfPlane;
            mBytesPerRow = bytesPerRow;
            mBytesPerPixel = bytesPerPixel;
            mNumberOfPlanes = 1;
            mWidths = new int[]{width};
            mHeights = new int[]{height};
        } else if (formatDimension.isI420()) {
            mOffsetOfPlane = offsetOfPlane;
            mBytesPerRow = bytesPerRow;
            mBytesPerPixel = bytesPerPixel;
            mNumberOfPlanes = 3;
            // For I420 the chroma planes are half size, rounded down by integer division. Example:
            // 641x481 gives chroma planes of 320x240.
            mWidths = new int[]{width, width / 2, width / 2};
            mHeights = new int[]{height, height / 2, height / 2};
        } else {
            // The else branch cannot be reached while every format is either Bpc8 or I420, because
            // isBpc8 is defined as !isI420.
            throw new RuntimeException("Unknown format: " + formatDimension);
        }
    }
}
