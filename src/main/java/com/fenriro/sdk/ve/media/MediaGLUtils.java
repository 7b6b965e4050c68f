/*
 * Allocates and fills OpenGL ES 3.0 textures holding a decoded YUV 4:2:0 frame described by a
 * DecodeParams. createTextureStorage must run on the texture names before updateTexturesData
 * uploads frames, and both read container size and color format, so they need the same
 * DecodeParams state. Planar frames use three single-channel textures for Y, U and V; every other
 * color format is handled as semi-planar with a Y texture and one interleaved two-channel UV
 * texture. Both methods leave GL_TEXTURE_2D unbound.
 */
package com.fenriro.sdk.ve.media;

import android.media.MediaCodecInfo;
import android.opengl.GLES30;

import java.nio.ByteBuffer;

public class MediaGLUtils {
    /**
     * Throwing keeps the class uninstantiable even through reflection.
     */
    private MediaGLUtils() {
        throw new AssertionError("Constructor invokation is not allowed!");
    }

    public static void createTextureStorage(DecodeParams textureInfo, int[] videoTextures) {
        final int width = textureInfo.getContainerWidth();
        final int height = textureInfo.getContainerHeight();

        if (textureInfo.getColorFormat() == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
            // Binding the textures
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, videoTextures[0]);
            // glTexStorage2D makes storage immutable, so a later container size change needs new
            // texture names, not a second call on these.
            GLES30.glTexStorage2D(GLES30.GL_TEXTURE_2D, 1, GLES30.GL_R8, width, height);

            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, videoTextures[1]);
            // Chroma planes are half size with integer division, e.g. 1081 rows give 540.
            GLES30.glTexStorage2D(GLES30.GL_TEXTURE_2D, 1, GLES30.GL_R8, width / 2, height / 2);

            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, videoTextures[2]);
            GLES30.glTexStorage2D(GLES30.GL_TEXTURE_2D, 1, GLES30.GL_R8, width / 2, height / 2);

            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        } else {
            // Binding the textures
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, videoTextures[0]);
            GLES30.glTexStorage2D(GLES30.GL_TEXTURE_2D, 1, GLES30.GL_R8, width, height);

            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, videoTextures[1]);
            // RG8 holds two bytes per texel, one U and one V, matching the interleaved chroma
            // layout.
            GLES30.glTexStorage2D(GLES30.GL_TEXTURE_2D, 1, GLES30.GL_RG8, width / 2, height / 2);

            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        }
    }

    public static void updateTexturesData(DecodeParams textureInfo,
                                          int[] videoTextures, ByteBuffer buffer) {
        final int width = textureInfo.getContainerWidth();
        final int height = textureInfo.getContainerHeight();

        final int pw = width / 2;
        final int ph = height / 2;

        // GL's default unpack alignment of 4 expects each row to start on a 4-byte boundary; when
        // the chroma width is not a multiple of 4 (e.g. width 1062 gives 531) alignment drops to 1
        // so rows are read without padding.
        final boolean widthIsUnAligned = pw % 4 != 0;

        if (widthIsUnAligned) {
            GLES30.glPixelStorei(GLES30.GL_UNPACK_ALIGNMENT, 1);
        }

        if (textureInfo.getColorFormat() == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
            // Set 0 byte buffer position
            buffer.position(0);
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, videoTextures[0]);
            GLES30.glTexSubImage2D(GLES30.GL_TEXTURE_2D, 0, 0, 0,
                    width, height, GLES30.GL_RED, GLES30.GL_UNSIGNED_BYTE, buffer);

            // Set a first chunk of bytes (U component have 1/4 in size or 1/2 per line)
            buffer.position(width * height);

            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, videoTextures[1]);
            GLES30.glTexSubImage2D(GLES30.GL_TEXTURE_2D, 0, 0, 0,
                    pw, ph, GLES30.GL_RED, GLES30.GL_UNSIGNED_BYTE, buffer);

            // Set a last chunk of bytes (V component goes after U component)
            buffer.position((width * height * 5) / 4);

            // With 1920x1080, Y takes 2,073,600 bytes and U 518,400, so V starts at 2,592,000.
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, videoTextures[2]);
            GLES30.glTexSubImage2D(GLES30.GL_TEXTURE_2D, 0, 0, 0,
                    pw, ph, GLES30.GL_RED, GLES30.GL_UNSIGNED_BYTE, buffer);

            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        } else {
            // Set 0 byte buffer position
            buffer.position(0);
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, videoTextures[0]);
            GLES30.glTexSubImage2D(GLES30.GL_TEXTURE_2D, 0, 0, 0,
                    width, height, GLES30.GL_RED, GLES30.GL_UNSIGNED_BYTE, buffer);

            // Set a first chunk of bytes (interleaved UV components)
            buffer.position(width * height);

            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, videoTextures[1]);
            // Reads pw by height/2 RG texels, i.e. width*height/2 bytes, starting right after the
            // luma plane.
            GLES30.glTexSubImage2D(GLES30.GL_TEXTURE_2D, 0, 0, 0,
                    pw, height / 2, GLES30.GL_RG, GLES30.GL_UNSIGNED_BYTE, buffer);

            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        }

        if (widthIsUnAligned) {
            // Restores 4, the GL default, not whatever value was set before the call.
            GLES30.glPixelStorei(GLES30.GL_UNPACK_ALIGNMENT, 4);
        }
    }
}
