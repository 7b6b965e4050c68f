package com.fenriro.sdk.core.gl.draw;

import android.opengl.GLES20;

import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.media.ReleasableObject;

/**
 * The common part of the drawers of YUV frames: the program (the subclass's fragment start, which sets the floats
 * y, u and v, and the BT.601 conversion to RGB after it), the full-viewport rectangle and its matrices.
 */
public abstract class GLDrawTextureYUVBase implements ReleasableObject {

    // @formatter:off
    private static final String SHADER_VERTEX =
            "uniform mat4 u_matrix;                                   \n"
          + "uniform mat4 u_texMatrix;                                \n"
          + "attribute vec4 a_position;                               \n"
          + "attribute vec4 a_texCoord;                               \n"
          + "varying vec2 v_texCoord;                                 \n"
          + "void main() {                                            \n"
          + "  gl_Position = u_matrix * a_position;                   \n"
          + "  v_texCoord = (u_texMatrix * a_texCoord).xy;            \n"
          + "}                                                        \n";

    private static final String SHADER_FRAG_END =
            "  gl_FragColor = vec4(y + 1.402 * v,                     \n"
          + "                      y - 0.344 * u - 0.714 * v,         \n"
          + "                      y + 1.772 * u, 1.0);               \n"
          + "}                                                        \n";
    // @formatter:on

    private static final float[] RECTANGLE_VERTEX = {-1f, -1f, 0f, 1f, -1f, 0f, -1f, 1f, 0f, 1f, 1f, 0f};
    private static final float[] RECTANGLE_TEXTURE = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};
    private static final float[] RECTANGLE_TEXTURE_SWAP = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};

    protected final int mProgramHandle;
    private final int mAttributePosition;
    private final int mAttributeTextureCoord;
    private final int mUniformMatrix;
    private final int mUniformTextureMatrix;
    private final int[] mVBO = new int[3];

    protected GLDrawTextureYUVBase(final boolean swapUV) {
        mProgramHandle = BnBGLUtils.loadProgram(SHADER_VERTEX, getShaderStart(swapUV) + SHADER_FRAG_END);
        mAttributePosition = GLES20.glGetAttribLocation(mProgramHandle, "a_position");
        mAttributeTextureCoord = GLES20.glGetAttribLocation(mProgramHandle, "a_texCoord");
        mUniformMatrix = GLES20.glGetUniformLocation(mProgramHandle, "u_matrix");
        mUniformTextureMatrix = GLES20.glGetUniformLocation(mProgramHandle, "u_texMatrix");
        GLES20.glGenBuffers(mVBO.length, mVBO, 0);
        BnBGLUtils.loadBufferData(mVBO[0], RECTANGLE_VERTEX);
        BnBGLUtils.loadBufferData(mVBO[1], RECTANGLE_TEXTURE);
        BnBGLUtils.loadBufferData(mVBO[2], RECTANGLE_TEXTURE_SWAP);
    }

    /**
     * The fragment shader up to the conversion: declares v_texCoord and the samplers and sets y, u and v (u and v
     * centred on zero).
     */
    protected abstract String getShaderStart(final boolean swapUV);

    /**
     * Uses the program and sets the rectangle and matrices; swap draws the frame upside down.
     */
    protected void setupDraw(final boolean swap, final float[] transformMatrix,
                             final float[] textureTransformMatrix) {
        GLES20.glUseProgram(mProgramHandle);
        BnBGLUtils.setupVertexAttrib(mVBO[0], mAttributePosition);
        BnBGLUtils.setupTextureAttrib(swap ? mVBO[2] : mVBO[1], mAttributeTextureCoord);
        GLES20.glUniformMatrix4fv(mUniformMatrix, 1, false, transformMatrix, 0);
        GLES20.glUniformMatrix4fv(mUniformTextureMatrix, 1, false, textureTransformMatrix, 0);
    }

    /**
     * Draws the rectangle and unbinds what setupDraw bound.
     */
    protected void drawAndClear() {
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        BnBGLUtils.disableVertexAttrib(mAttributePosition, mAttributeTextureCoord);
        GLES20.glUseProgram(0);
    }

    @Override
    public void release() {
        GLES20.glDeleteBuffers(mVBO.length, mVBO, 0);
        GLES20.glDeleteProgram(mProgramHandle);
    }
}
