package com.fenriro.sdk.core.gl;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Size;

import androidx.annotation.NonNull;

/**
 * An offscreen frame buffer with a texture as its colour attachment: effects draw into it and read it back as a
 * texture.
 */
public class RenderBuffer {

    private final int internalFormat;
    private final int format;
    private final int type;
    private final int filter;

    private int frameBufferId;
    private int textureId;
    private int width;
    private int height;

    private RenderBuffer(int width, int height, int internalFormat, int format, int type, int filter) {
        this.internalFormat = internalFormat;
        this.format = format;
        this.type = type;
        this.filter = filter;
        allocate(width, height);
    }

    @NonNull
    public static RenderBuffer prepareFrameBuffer(@NonNull Size size) {
        return prepareFrameBuffer(size.getWidth(), size.getHeight());
    }

    @NonNull
    public static RenderBuffer prepareFrameBuffer(int width, int height) {
        return prepareFrameBuffer(width, height, true);
    }

    /**
     * An RGBA buffer; linearFilter chooses linear or nearest sampling of its texture.
     */
    @NonNull
    public static RenderBuffer prepareFrameBuffer(int width, int height, boolean linearFilter) {
        return new RenderBuffer(width, height, GLES20.GL_RGBA, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE,
                linearFilter ? GLES20.GL_LINEAR : GLES20.GL_NEAREST);
    }

    @NonNull
    public static RenderBuffer prepareFrameBufferByteSingleChannel(int width, int height) {
        return new RenderBuffer(width, height, GLES30.GL_R8, GLES30.GL_RED, GLES20.GL_UNSIGNED_BYTE, GLES20.GL_NEAREST);
    }

    @NonNull
    public static RenderBuffer prepareFrameBufferFloatSingleChannel(int width, int height) {
        return new RenderBuffer(width, height, GLES30.GL_R32F, GLES30.GL_RED, GLES20.GL_FLOAT, GLES20.GL_NEAREST);
    }

    private void allocate(int width, int height) {
        this.width = width;
        this.height = height;
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        textureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, internalFormat, width, height, 0, format, type, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glGenFramebuffers(1, ids, 0);
        frameBufferId = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                textureId, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    public int getFrameBufferId() {
        return frameBufferId;
    }

    public int getTextureId() {
        return textureId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Makes the buffer anew at the new size; its content is lost.
     */
    public void resize(int width, int height) {
        release();
        allocate(width, height);
    }

    /**
     * Drops the buffer when its owner lets it go, as {@link #release()}.
     */
    public void clear() {
        release();
    }

    public void release() {
        GLES20.glDeleteFramebuffers(1, new int[]{frameBufferId}, 0);
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        frameBufferId = 0;
        textureId = 0;
    }
}
