/*
 * Base class for full-screen shader effects. The constructor builds a GL program from the given
 * shaders, uploads a quad into two VBOs and looks up attribute and uniform locations once. render
 * binds these, sets the texture on unit 0 plus the time and resolution uniforms, calls the
 * setupRender hook and draws the quad. All calls are GL calls, so a GL context must be current on
 * the calling thread, and release deletes the program and buffers.
 */
package com.fenriro.sdk.core.effects;

import android.opengl.GLES20;
import android.util.Size;

import androidx.annotation.CallSuper;

import com.fenriro.sdk.core.gl.BnBGLUtils;

import java.nio.FloatBuffer;

public abstract class BaseRenderer implements EffectRenderer  {

    /**
     * Four x,y,z corners ordered bottom-left, bottom-right, top-left, top-right, so
     * GL_TRIANGLE_STRIP forms two triangles covering clip space.
     */
    public final static float[] RECTANGLE_VERTEX = new float[]{
            -1.0f, -1.0f, 0.0f,
            1.0f, -1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f,
            1.0f, 1.0f, 0.0f
    };

    /**
     * UVs follow the same corner order, mapping the whole texture onto the quad.
     */
    public final static float[] RECTANGLE_TEXTURE_UV = new float[]{
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f
    };

    protected final int mProgramHandle;

    protected final int[]                     mVBO;
    private final int     mAttributePosition;
    private final int     mAttributeTextureUV;
    private final int     mUniformSampler;
    private final int     mUniformTime;
    private final int     mUniformResolution;
    private final int     mVertexCount;
    private final Size mResolution;

    /**
     * Creates a renderer with a program that draws textures with the specified shaders.
     *
     * @param vertexShader   vertex shader code
     * @param fragmentShader fragment shader code
     * @param resolution     effect rendering resolution
     */
    public BaseRenderer(String vertexShader, String fragmentShader, Size resolution) {
        mResolution    = resolution;
        mProgramHandle = BnBGLUtils.loadProgram(vertexShader, fragmentShader);
        // 12 floats divided by 3 components gives 4 vertices for the draw call.
        mVertexCount   = RECTANGLE_VERTEX.length / 3;
        //VBO
        mVBO = BnBGLUtils.setupVertexTextureBuffers(RECTANGLE_VERTEX, RECTANGLE_TEXTURE_UV);

        // Store attributes
        mAttributePosition  = GLES20.glGetAttribLocation(mProgramHandle, "position");
        // A location of -1 means the shader has no such attribute, and render then skips binding
        // it.
        mAttributeTextureUV = GLES20.glGetAttribLocation(mProgramHandle, "texCoord");

        // Store uniform locations
        mUniformSampler = GLES20.glGetUniformLocation(mProgramHandle, "iChannel0");
        mUniformTime = GLES20.glGetUniformLocation(mProgramHandle, "iTime");
        // An absent uniform yields -1, and GL ignores glUniform calls for -1, so shaders may leave
        // these out.
        mUniformResolution = GLES20.glGetUniformLocation(mProgramHandle, "iResolution");


        BnBGLUtils.checkGlError(" Load " + this);
    }

    /**
     * Issues the draw call.
     *
     * @param texId          The texture object
     * @param VBO1           The 3D vertex position data
     * @param VBO2           The 2D vertex texture data
     * @param currentTimeMks effect time moment
     */
    @CallSuper
    public final void render(int texId, int VBO1, FloatBuffer VBO2, float currentTimeMks, float totalTimeMks) {
        GLES20.glUseProgram(mProgramHandle);

        // Set the position data
        if (mAttributePosition >= 0) {
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, mVBO[0]);
            // Stride is 3 floats * 4 bytes = 12 bytes per vertex, starting at offset 0 of the
            // bound buffer.
            GLES20.glVertexAttribPointer(mAttributePosition, 3, GLES20.GL_FLOAT, false, 3 * 4 /* bytesPerFloat */, 0);
            GLES20.glEnableVertexAttribArray(mAttributePosition);
        }

        // Set the texture UV coordinates
        if (mAttributeTextureUV >= 0) {
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, mVBO[1]);
            // Stride is 2 floats * 4 bytes = 8 bytes per vertex.
            GLES20.glVertexAttribPointer(mAttributeTextureUV, 2, GLES20.GL_FLOAT, false, 2 * 4 /* bytesPerFloat */, 0);
            GLES20.glEnableVertexAttribArray(mAttributeTextureUV);
        }

        // Set time
        GLES20.glUniform1f(mUniformTime, currentTimeMks);
        GLES20.glUniform2f(mUniformResolution, mResolution.getWidth(), mResolution.getHeight());


        // The input texture goes on unit 0 and is linked to the iChannel0 sampler.
        BnBGLUtils.setupSampler(0, mUniformSampler, texId, false);
        // The hook runs with the program bound and the base uniforms set but before the draw, so
        // subclasses can add their own uniforms.
        setupRender(currentTimeMks);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, mVertexCount);

        // Arrays are disabled and the buffer and program unbound so later draws do not inherit
        // this renderer's state.
        if(mAttributePosition >= 0) {
            GLES20.glDisableVertexAttribArray(mAttributePosition);
        }
        if(mAttributeTextureUV>= 0) {
            GLES20.glDisableVertexAttribArray(mAttributeTextureUV);
        }

        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLES20.glUseProgram(0);
    }

    protected void setupRender(float currentTimeMks){}
    @Override
    @CallSuper
    public void release() {
        GLES20.glDeleteProgram(mProgramHandle);
        GLES20.glDeleteBuffers(mVBO.length, mVBO, 0);
    }
}
