/*
 * Converts a GL texture into packed planar YUV bytes on the GPU. The constructor builds a shader
 * program, a quad in vertex buffers and an off-screen frame buffer sized for the packed layout.
 * convert draws the texture three times into separate regions of that buffer, then reads the whole
 * buffer back with glReadPixels. Each RGBA output pixel holds four neighbouring samples of one
 * plane, so the luma region is a quarter of the frame width and the two chroma regions sit side by
 * side beneath it. Construction, convert and release all issue GL calls and need the same current
 * GL context.
 */
package com.fenriro.sdk.ve.render;

import android.opengl.GLES20;
import android.util.Size;

import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.gl.RenderBuffer;
import com.fenriro.sdk.core.media.ReleasableObject;

import java.nio.ByteBuffer;

public class YUVConverter implements ReleasableObject {

    /**
     * Moves the quad through uVertexMatrix and maps its UV through uTexMatrix, so the caller's
     * texture transform decides where each output pixel samples.
     */
    private static final String SHADER_VEC =
        "   uniform mat4 uVertexMatrix;                     \n" +
        "  uniform mat4 uTexMatrix;                        \n" +
        "  attribute vec4 a_position;                      \n" +
        "  attribute vec2 a_texCoord;                      \n" +
        "  varying vec2 tc;                                \n" +
        "  void main()                                     \n" +
        "  {                                               \n" +
        "     gl_Position = uVertexMatrix * a_position;    \n" +
        "     vec4 texCoord = vec4(a_texCoord, 0.0, 1.0);  \n" +
        "     tc = (uTexMatrix * texCoord).xy;             \n" +
        "  }                                               \n";

    /**
     * Each output channel is coeffs.a plus the dot of coeffs.rgb with RGB sampled at one of four
     * points spaced one xUnit apart and centred on tc (-1.5, -0.5, +0.5, +1.5 units), so one RGBA
     * pixel stores four neighbouring plane samples in order r, g, b, a.
     */
    private static final String FRAGMENT_SHADER =
        "precision mediump float;  \n" +
            " uniform vec2 xUnit;    \n" +
            " varying vec2 tc;       \n" +
            " uniform vec4 coeffs;   \n" +
            " uniform sampler2D s_baseMap;  \n" +
            " void main() {\n" +
            "  gl_FragColor.r = coeffs.a + dot(coeffs.rgb,\n" +
            "      texture2D(s_baseMap, tc - 1.5 * xUnit).rgb);\n" +
            "  gl_FragColor.g = coeffs.a + dot(coeffs.rgb,\n" +
            "      texture2D(s_baseMap, tc - 0.5 * xUnit).rgb);\n" +
            "  gl_FragColor.b = coeffs.a + dot(coeffs.rgb,\n" +
            "      texture2D(s_baseMap, tc + 0.5 * xUnit).rgb);\n" +
            "  gl_FragColor.a = coeffs.a + dot(coeffs.rgb,\n" +
            "      texture2D(s_baseMap, tc + 1.5 * xUnit).rgb);\n" +
            "}\n";


    /**
     * Four corners of a full-viewport quad, three floats each, in triangle-strip order;
     * mVertexCount is derived from this length.
     */
    private static final float[] RECTANGLE_VERTEX = new float[]{
            -1.0f, -1.0f, 0, 1.0f, -1.0f, 0, -1.0f, 1.0f, 0, 1.0f, 1.0f, 0};

    /**
     * UV per corner in the same order as the vertices, with V flipped so the bottom-left corner
     * samples v = 1.
     */
    private static final float[] RECTANGLE_TEXTURE_UV = new float[]{
            0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};

    /**
     * The first three values are dotted with the sampled RGB and the fourth is added, matching
     * coeffs.rgb and coeffs.a in the fragment shader; uCoeffs and vCoeffs use the same layout.
     */
    private static final float[] yCoeffs =
            new float[]{0.256788f,  0.504129f,  0.0979059f, 0.0627451f};
    private static final float[] uCoeffs =
            new float[]{-0.148223f,  -0.290993f,  0.439216f, 0.501961f};
    private static final float[] vCoeffs =
            new float[]{0.439216f,  -0.367788f,  -0.0714274f, 0.501961f};

    private final int mProgramHandle;
    private final int mAttributePosition;
    private final int mAttributeTextureCoord;
    private final int mUniformVertexMatrix;
    private final int mUniformTextureMatrix;
    private final int mUniformSampler;
    private final int xUnitLoc;
    private final int coeffsLoc;
    private final int mVertexCount;
    private final int[] mVBO;
    /**
     * Sizes in RGBA pixels of the whole packed buffer, the luma region and each chroma region;
     * mFrameSize is the source frame in texels.
     */
    private final Size mFrameSizeYUV;
    private final Size mFrameSizeY;
    private final Size mFrameSizeUV;
    private final Size mFrameSize;

    private final RenderBuffer mFrameBufferYUV;

    public YUVConverter(int frameWidth, int frameHeight) {
        // width is rounded up to a multiple of 8
        int width = (frameWidth + 7) & ~7;

        // Example: a 1280x720 frame gives a 320x1080 buffer, a 320x720 luma region and two 160x360
        // chroma regions, so a full read returns 320*1080*4 = 1,382,400 bytes, 1.5 bytes per frame
        // pixel.
        mFrameSizeYUV = new Size(width / 4, frameHeight + (frameHeight / 2));
        mFrameSizeY = new Size(frameWidth / 4, frameHeight);
        mFrameSizeUV = new Size(frameWidth / 8, frameHeight / 2);
        mFrameSize = new Size(frameWidth, frameHeight);

        mFrameBufferYUV = RenderBuffer.prepareFrameBuffer(mFrameSizeYUV.getWidth(), mFrameSizeYUV.getHeight());

        float[] vertexArray = RECTANGLE_VERTEX;
        // Index 0 holds the vertex positions and index 1 the texture coordinates, which is how
        // convert binds them.
        mVBO = BnBGLUtils.setupVertexTextureBuffers(vertexArray, RECTANGLE_TEXTURE_UV);

        mProgramHandle = BnBGLUtils.loadProgram(SHADER_VEC, FRAGMENT_SHADER);

        mAttributePosition = GLES20.glGetAttribLocation(mProgramHandle, "a_position");
        mAttributeTextureCoord = GLES20.glGetAttribLocation(mProgramHandle, "a_texCoord");
        mUniformVertexMatrix = GLES20.glGetUniformLocation(mProgramHandle, "uVertexMatrix");
        mUniformTextureMatrix = GLES20.glGetUniformLocation(mProgramHandle, "uTexMatrix");
        mUniformSampler = GLES20.glGetUniformLocation(mProgramHandle, "s_baseMap");

        xUnitLoc = GLES20.glGetUniformLocation(mProgramHandle, "xUnit");
        coeffsLoc = GLES20.glGetUniformLocation(mProgramHandle, "coeffs");

        // Twelve floats over three components gives 4 vertices for the strip.
        mVertexCount = vertexArray.length / 3;

        BnBGLUtils.checkGlError("YUVConverter.create");
    }

    // Draws the texture as packed Y, U and V planes into the frame buffer and reads the result into dst.
    void convert(int textureId, ByteBuffer dst, float[] mvpMatrix, float[] texMatrix) {
        // dst needs room for the packed buffer's width*height*4 bytes. The attribute, uniform and
        // sampler setup done here stays in force for all three draws, which only change coeffs,
        // xUnit and the viewport.
        GLES20.glUseProgram(mProgramHandle);

        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, mVBO[0]);
        GLES20.glVertexAttribPointer(mAttributePosition, 3, GLES20.GL_FLOAT, false, 3 * 4, 0);
        GLES20.glEnableVertexAttribArray(mAttributePosition);

        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, mVBO[1]);
        GLES20.glVertexAttribPointer(mAttributeTextureCoord, 2, GLES20.GL_FLOAT, false, 2 * 4, 0);
        GLES20.glEnableVertexAttribArray(mAttributeTextureCoord);

        GLES20.glUniformMatrix4fv(mUniformVertexMatrix, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(mUniformTextureMatrix, 1, false, texMatrix, 0);

        BnBGLUtils.setupSampler(0, mUniformSampler, textureId, false);

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFrameBufferYUV.getFrameBufferId());

        GLES20.glUniform4fv(coeffsLoc, 1, yCoeffs, 0);
        // xUnit is one source texel along the texture's x axis, taken from the first column of
        // texMatrix over the frame width; with an identity matrix and width 1280 it is (1/1280,
        // 0).
        GLES20.glUniform2f(xUnitLoc, texMatrix[0] / mFrameSize.getWidth(), texMatrix[1] / mFrameSize.getWidth());
        GLES20.glViewport(0, 0, mFrameSizeY.getWidth(), mFrameSizeY.getHeight());
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, mVertexCount);

        GLES20.glUniform4fv(coeffsLoc, 1, uCoeffs, 0);
        // Chroma steps two source texels per channel, so each output pixel spans eight source
        // pixels and horizontal resolution is halved; the half-height viewport halves it
        // vertically.
        GLES20.glUniform2f(xUnitLoc, 2.0f * texMatrix[0] / mFrameSize.getWidth(), 2.0f * texMatrix[1] / mFrameSize.getWidth());
        // The U region starts right above the luma rows, at x 0 and y equal to the frame height.
        GLES20.glViewport(0, mFrameSizeY.getHeight(), mFrameSizeUV.getWidth(), mFrameSizeUV.getHeight());
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, mVertexCount);

        GLES20.glUniform4fv(coeffsLoc, 1, vCoeffs, 0);
        GLES20.glUniform2f(xUnitLoc, 2.0f * texMatrix[0] / mFrameSize.getWidth(), 2.0f * texMatrix[1] / mFrameSize.getWidth());
        // The V region sits beside U, shifted right by one chroma width.
        GLES20.glViewport(mFrameSizeUV.getWidth(), mFrameSizeY.getHeight(), mFrameSizeUV.getWidth(), mFrameSizeUV.getHeight());
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, mVertexCount);

        // Must run while the YUV frame buffer is still bound, because glReadPixels reads from the
        // current frame buffer.
        GLES20.glReadPixels(0, 0, mFrameSizeYUV.getWidth(), mFrameSizeYUV.getHeight(), GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, dst);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

        GLES20.glDisableVertexAttribArray(mAttributeTextureCoord);
        GLES20.glDisableVertexAttribArray(mAttributePosition);

        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLES20.glUseProgram(0);

        BnBGLUtils.checkGlError("YUVConverter.convert");
    }

    public int getWidth() {
        return mFrameSize.getWidth();
    }

    public int getHeight() {
        return mFrameSize.getHeight();
    }

    @Override
    public void release() {
        // Frees the GL objects made in the constructor; convert must not be called afterwards.
        mFrameBufferYUV.release();
        GLES20.glDeleteProgram(mProgramHandle);
        GLES20.glDeleteBuffers(mVBO.length, mVBO, 0);
    }
}
