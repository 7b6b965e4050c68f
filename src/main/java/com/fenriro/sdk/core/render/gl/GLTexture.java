/*
 * Owns one 2D GL texture, created with linear filtering and edge clamping. setStorage allocates
 * fixed storage, and the setSubImageData and setImageData methods upload unsigned-byte pixels into
 * it. Call bind() before setStorage and before uploads, because GL applies them to the texture
 * bound to GL_TEXTURE_2D on the active unit; checkBound only logs a mismatch.
 */
package com.fenriro.sdk.core.render.gl;

import android.opengl.GLES30;

import com.fenriro.sdk.core.render.common.CorePixelBuffer;

import java.io.Closeable;
import java.nio.Buffer;

public class GLTexture implements Closeable {
    private static final GLRendererLog logger = new GLRendererLog("GLTexture");
    /**
     * Both tables are indexed by channel count minus one: 3 channels give the GL_RGB upload format
     * and GL_RGB8 storage.
     */
    private static final int[] TEXTURE_FORMATS = {GLES30.GL_RED, GLES30.GL_RG, GLES30.GL_RGB, GLES30.GL_RGBA};
    private static final int[] TEXTURE_SIZED_FORMATS = {GLES30.GL_R8, GLES30.GL_RG8, GLES30.GL_RGB8, GLES30.GL_RGBA8};
    private int mTextureId;

    public GLTexture() {
        int[] objects = new int[1];
        GLES30.glGenTextures(1, objects, 0);
        mTextureId = objects[0];
        if (mTextureId == 0) {
            logger.fatal("Failed to create texture.");
        }

        // Parameters apply to the bound texture, so it is bound for them. The active unit's 2D
        // binding is then reset to 0, not to the earlier binding.
        bind();
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameterf(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
        GLES30.glTexParameterf(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
        unbind();

        logger.printErrors("<init>(...)");
    }

    public void bind() {
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, mTextureId);
    }

    public static void unbind() {
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
    }

    public void setStorage(int width, int height, int numColorComponents) {
        if (numColorComponents < 1  || numColorComponents > 4) {
            logger.fatal("The colorComponents should be from 1 to 4. Value: " + numColorComponents);
        }
        checkBound();

        // 1 is the number of mip levels, not a level index; with linear minification a single
        // level is enough to sample.
        int level = 1;
        int format = TEXTURE_SIZED_FORMATS[numColorComponents - 1];
        // Storage is immutable, so a second call on the same texture fails with
        // GL_INVALID_OPERATION. Size and channel count stay fixed, and later uploads must fit
        // width x height.
        GLES30.glTexStorage2D(GLES30.GL_TEXTURE_2D, level, format, width, height);
        logger.printErrors("setStorage(...)");
    }

    public void setSubImageData(Buffer data, int offsetX, int offsetY, int width, int height, int rowBytes, int numColorComponents) {
        if (numColorComponents < 1  || numColorComponents > 4) {
            logger.fatal("The colorComponents should be from 1 to 4. Value: " + numColorComponents);
        }
        checkBound();

        int level = 0;
        int format = TEXTURE_FORMATS[numColorComponents - 1];
        int type = GLES30.GL_UNSIGNED_BYTE;
        // GL counts the unpack row length in pixels, so a 1024-byte RGBA row gives 256. rowBytes
        // should be a multiple of the channel count, and each row's byte stride is still rounded
        // up to GL_UNPACK_ALIGNMENT, default 4.
        GLES30.glPixelStorei(GLES30.GL_UNPACK_ROW_LENGTH, rowBytes / numColorComponents);
        // The format must match the channel count given to setStorage. Level 0 is the only level
        // allocated.
        GLES30.glTexSubImage2D(GLES30.GL_TEXTURE_2D, level, offsetX, offsetY, width, height, format, type, data);
        // Reset to 0 so that later uploads on this context assume tightly packed rows again.
        GLES30.glPixelStorei(GLES30.GL_UNPACK_ROW_LENGTH, 0);

        logger.printErrors("setSubImageData(...)");
    }

    public void setSubImageData(CorePixelBuffer data, int offsetX, int offsetY) {
        setSubImageData(
                data.getBuffer(),
                offsetX,
                offsetY,
                data.getWidth(),
                data.getHeight(),
                data.getBytesPerRow(),
                data.getFormat().getNumberOfChannels()
        );
    }

    public void setImageData(Buffer data, int width, int height, int rowBytes, int numColorComponents) {
        // Writes from the origin, so width and height must lie within the allocated storage.
        setSubImageData(data, 0, 0, width, height, rowBytes, numColorComponents);
    }

    public void setImageData(CorePixelBuffer data) {
        setSubImageData(data, 0, 0);
    }

    public int getTextureId() {
        return mTextureId;
    }

    @Override
    public void close() {
        // Id 0 marks a closed texture, so a repeated close deletes nothing.
        if (mTextureId != 0) {
            final int[] textureIds = new int[1];
            textureIds[0] = mTextureId;
            GLES30.glDeleteTextures(1, textureIds, 0);
            mTextureId = 0;
        }

        logger.printErrors("close()");
    }

    private void checkBound() {
        final int[] boundedTextureBinding = new int[1];
        GLES30.glGetIntegerv(GLES30.GL_TEXTURE_BINDING_2D, boundedTextureBinding, 0);

        final int boundedTextureId = boundedTextureBinding[0];
        // A mismatch is only logged, and the upload then goes to whatever texture is bound.
        if (boundedTextureId != mTextureId) {
            logger.error("Texture was not bound.");
        }
    }
}
