package com.fenriro.sdk.core.gl;

import android.graphics.PixelFormat;
import android.opengl.GLES20;

import com.fenriro.sdk.core.gl.draw.GLDrawTextureRGB;
import com.fenriro.sdk.core.gl.draw.GLDrawTextureYUV;
import com.fenriro.sdk.core.params.FullImageDataParams;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One frame slot of SimpleEffectPlayer's ring: the pixels pushed from the camera's thread (RGBA, or YUV 4:2:0 in any
 * pixel and row strides) are copied here, tightly packed, and uploaded to textures and drawn on the GL thread.
 */
public class FrameBundle {

    private final int mWidth;
    private final int mHeight;
    private final int mPixelFormat;
    private final boolean mRgba;

    /** RGBA: one plane; YUV: Y, U, V, each a byte a sample. */
    private final ByteBuffer[] mPlanes;
    private volatile long mTimeStamp = -1;
    private boolean mPushed;

    private int[] mTextures;
    private GLDrawTextureRGB mDrawRGB;
    private GLDrawTextureYUV mDrawYUV;

    private FrameBundle(int width, int height, int pixelFormat) {
        mWidth = width;
        mHeight = height;
        mPixelFormat = pixelFormat;
        mRgba = pixelFormat == PixelFormat.RGBA_8888;
        if (mRgba) {
            mPlanes = new ByteBuffer[]{allocate(width * 4 * height)};
        } else {
            int chroma = ((width + 1) / 2) * ((height + 1) / 2);
            mPlanes = new ByteBuffer[]{allocate(width * height), allocate(chroma), allocate(chroma)};
        }
    }

    public static FrameBundle prepare(int width, int height, int pixelFormat) {
        return new FrameBundle(width, height, pixelFormat);
    }

    public boolean isNotEqualsSizeAndFormat(int width, int height, int pixelFormat) {
        return width != mWidth || height != mHeight || pixelFormat != mPixelFormat;
    }

    /** The number of the frame last pushed; -1 before any. */
    public long getTimeStamp() {
        return mTimeStamp;
    }

    public synchronized void pushFrameWithNumber(FullImageDataParams image, long frameNumber) {
        if (mRgba) {
            copy((ByteBuffer) image.getPlane0(), image.getRowStride0(), 4, mWidth, mHeight, 4, mPlanes[0]);
        } else {
            int cw = (mWidth + 1) / 2;
            int ch = (mHeight + 1) / 2;
            copy((ByteBuffer) image.getPlane0(), image.getRowStride0(), image.getPixelStride0(), mWidth, mHeight, 1, mPlanes[0]);
            copy((ByteBuffer) image.getPlane1(), image.getRowStride1(), image.getPixelStride1(), cw, ch, 1, mPlanes[1]);
            copy((ByteBuffer) image.getPlane2(), image.getRowStride2(), image.getPixelStride2(), cw, ch, 1, mPlanes[2]);
        }
        mTimeStamp = frameNumber;
        mPushed = true;
    }

    /** Uploads the frame last pushed and draws it over the current viewport (GL thread). */
    public synchronized void draw() {
        if (!mPushed) {
            return;
        }
        if (mTextures == null) {
            mTextures = new int[mPlanes.length];
            GLES20.glGenTextures(mTextures.length, mTextures, 0);
        }
        if (mRgba) {
            upload(mTextures[0], GLES20.GL_RGBA, mWidth, mHeight, mPlanes[0]);
            if (mDrawRGB == null) {
                mDrawRGB = new GLDrawTextureRGB(false);
            }
            mDrawRGB.draw(false, mTextures[0]);
        } else {
            int cw = (mWidth + 1) / 2;
            int ch = (mHeight + 1) / 2;
            upload(mTextures[0], GLES20.GL_LUMINANCE, mWidth, mHeight, mPlanes[0]);
            upload(mTextures[1], GLES20.GL_LUMINANCE, cw, ch, mPlanes[1]);
            upload(mTextures[2], GLES20.GL_LUMINANCE, cw, ch, mPlanes[2]);
            if (mDrawYUV == null) {
                mDrawYUV = new GLDrawTextureYUV();
            }
            mDrawYUV.draw(false, mTextures, BnBGLUtils.getIdentityMatrix(), BnBGLUtils.getIdentityMatrix());
        }
    }

    /** Frees the textures and drawers (GL thread). */
    public synchronized void release() {
        if (mTextures != null) {
            BnBGLUtils.deleteTextures(mTextures);
            mTextures = null;
        }
        if (mDrawRGB != null) {
            mDrawRGB.release();
            mDrawRGB = null;
        }
        if (mDrawYUV != null) {
            mDrawYUV.release();
            mDrawYUV = null;
        }
    }

    private static ByteBuffer allocate(int size) {
        return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    }

    /** Copies a plane's samples (of [sampleBytes] each, [pixelStride] apart, rows [rowStride] apart) packed into [out]. */
    private static void copy(ByteBuffer src, int rowStride, int pixelStride, int width, int height, int sampleBytes,
                             ByteBuffer out) {
        out.clear();
        int base = src.position();
        for (int y = 0; y < height; y++) {
            int row = base + y * rowStride;
            for (int x = 0; x < width; x++) {
                int at = row + x * pixelStride;
                for (int b = 0; b < sampleBytes; b++) {
                    out.put(src.get(at + b));
                }
            }
        }
        out.flip();
    }

    private static void upload(int texture, int format, int width, int height, ByteBuffer pixels) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, format, width, height, 0, format, GLES20.GL_UNSIGNED_BYTE, pixels);
    }
}
