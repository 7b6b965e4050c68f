package com.fenriro.sdk.core.gl.draw;

import android.opengl.GLES20;

import com.fenriro.sdk.core.gl.BnBGLUtils;

/**
 * Draws an RGB(A) texture, a plain one or an external one (camera, decoder), over the whole viewport. swapChannels
 * draws it upside down (frame buffer textures are stored bottom up).
 */
public class GLDrawTextureRGB implements TextureDrawer, TextureDrawerFormat, AutoCloseable {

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

    private static final String SHADER_FRAGMENT =
            "precision mediump float;                                 \n"
          + "varying vec2 v_texCoord;                                 \n"
          + "uniform sampler2D s_texture;                             \n"
          + "void main() {                                            \n"
          + "  gl_FragColor = texture2D(s_texture, v_texCoord);       \n"
          + "}                                                        \n";

    private static final String SHADER_FRAGMENT_EXTERNAL =
            "#extension GL_OES_EGL_image_external : require           \n"
          + "precision mediump float;                                 \n"
          + "varying vec2 v_texCoord;                                 \n"
          + "uniform samplerExternalOES s_texture;                    \n"
          + "void main() {                                            \n"
          + "  gl_FragColor = texture2D(s_texture, v_texCoord);       \n"
          + "}                                                        \n";
    // @formatter:on

    private static final float[] RECTANGLE_VERTEX = {-1f, -1f, 0f, 1f, -1f, 0f, -1f, 1f, 0f, 1f, 1f, 0f};
    private static final float[] RECTANGLE_TEXTURE = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};
    private static final float[] RECTANGLE_TEXTURE_SWAP = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};

    private final boolean mExternalTexture;
    private final int mProgramHandle;
    private final int mAttributePosition;
    private final int mAttributeTextureCoord;
    private final int mUniformMatrix;
    private final int mUniformTextureMatrix;
    private final int mUniformSampler;
    private final int[] mVBO = new int[3];

    public GLDrawTextureRGB(boolean externalTexture) {
        mExternalTexture = externalTexture;
        mProgramHandle = BnBGLUtils.loadProgram(SHADER_VERTEX,
                externalTexture ? SHADER_FRAGMENT_EXTERNAL : SHADER_FRAGMENT);
        mAttributePosition = GLES20.glGetAttribLocation(mProgramHandle, "a_position");
        mAttributeTextureCoord = GLES20.glGetAttribLocation(mProgramHandle, "a_texCoord");
        mUniformMatrix = GLES20.glGetUniformLocation(mProgramHandle, "u_matrix");
        mUniformTextureMatrix = GLES20.glGetUniformLocation(mProgramHandle, "u_texMatrix");
        mUniformSampler = GLES20.glGetUniformLocation(mProgramHandle, "s_texture");
        GLES20.glGenBuffers(mVBO.length, mVBO, 0);
        BnBGLUtils.loadBufferData(mVBO[0], RECTANGLE_VERTEX);
        BnBGLUtils.loadBufferData(mVBO[1], RECTANGLE_TEXTURE);
        BnBGLUtils.loadBufferData(mVBO[2], RECTANGLE_TEXTURE_SWAP);
        BnBGLUtils.checkGlError("GLDrawTextureRGB");
    }

    public void draw(int textureId) {
        draw(false, textureId);
    }

    public void draw(boolean swapChannels, int textureId) {
        draw(swapChannels, textureId, BnBGLUtils.getIdentityMatrix(), BnBGLUtils.getIdentityMatrix());
    }

    public void draw(boolean swapChannels, int textureId, float[] transformMatrix, float[] textureTransformMatrix) {
        GLES20.glUseProgram(mProgramHandle);
        BnBGLUtils.setupVertexAttrib(mVBO[0], mAttributePosition);
        BnBGLUtils.setupTextureAttrib(swapChannels ? mVBO[2] : mVBO[1], mAttributeTextureCoord);
        GLES20.glUniformMatrix4fv(mUniformMatrix, 1, false, transformMatrix, 0);
        GLES20.glUniformMatrix4fv(mUniformTextureMatrix, 1, false, textureTransformMatrix, 0);
        BnBGLUtils.setupSampler(0, mUniformSampler, textureId, mExternalTexture);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        BnBGLUtils.disableVertexAttrib(mAttributePosition, mAttributeTextureCoord);
        GLES20.glUseProgram(0);
    }

    @Override
    public void draw(boolean swapChannels, int[] textureIDs, float[] transformMatrix, float[] textureTransformMatrix) {
        draw(swapChannels, textureIDs[0], transformMatrix, textureTransformMatrix);
    }

    @Override
    public void draw(int format, boolean swapChannels, int[] textureIDs, float[] transformMatrix,
                     float[] textureTransformMatrix) {
        draw(swapChannels, textureIDs[0], transformMatrix, textureTransformMatrix);
    }

    @Override
    public void release() {
        GLES20.glDeleteBuffers(mVBO.length, mVBO, 0);
        GLES20.glDeleteProgram(mProgramHandle);
    }

    @Override
    public void close() {
        release();
    }
}
