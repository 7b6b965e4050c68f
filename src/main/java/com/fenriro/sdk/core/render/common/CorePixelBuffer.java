package com.fenriro.sdk.core.render.common;

import java.nio.Buffer;

/**
 * Holds pixel data with its layout; the buffer is kept as given, not copied.
 */
public class CorePixelBuffer {
    private final Buffer mData;
    private final int mWidth;
    private final int mHeight;
    /**
     * Row stride in bytes; GLTexture divides it by the channel count for GL's unpack row length,
     * which counts pixels.
     */
    private final int mBytesPerRow;
    private final PixelBufferFormat mFormat;

    public CorePixelBuffer(Buffer data, int width, int height, int bytesPerRow, PixelBufferFormat format) {
        mData = data;
        mWidth = width;
        mHeight = height;
        mBytesPerRow = bytesPerRow;
        mFormat = format;
    }

    public PixelBufferFormat getFormat() {
        return mFormat;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getBytesPerRow() {
        return mBytesPerRow;
    }

    public Buffer getBuffer() {
        return mData;
    }
}
