/*
 * Fills a fixed small rectangle in the bottom-left corner of the viewport with a solid color, for
 * debugging. The constructor uploads the four corners once into a VBO and compiles the program, so
 * it needs a current GL context. draw() binds both, sets the color, draws a triangle strip and
 * unbinds everything. release() deletes the program and the VBO.
 */
package com.fenriro.sdk.core.gl.draw.debug;

import android.graphics.Color;
import android.opengl.GLES20;

import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.media.ReleasableObject;

/**
 * The simplest way to draw a rectangle.
 * It doesn't use a matrix.
 */
public class GLDrawRectSimple implements ReleasableObject {

    private static final String SHADER_FRAG = "" +
            "   precision mediump float;                             \n" +
            "  uniform vec4 uColor;                                 \n" +
            "  void main()                                          \n" +
            "  {                                                    \n" +
            "     gl_FragColor = uColor;                            \n" +
            "  }                                                    \n";

    private static final String SHADER_VEC = "" +
            "   attribute vec2 a_position;                       \n" +
            "  void main()                                      \n" +
            "  {                                                \n" +
            "     gl_Position =  vec4(a_position, 0.0, 1.0);    \n" +
            "  }                                                \n";

    /**
     * The clip-space corners run from -1 to -0.5 on both axes. Because clip space spans 2 units,
     * 0.5/2 gives a region a quarter of the viewport wide and a quarter high. They are ordered
     * bottom-left, bottom-right, top-left, top-right for the triangle strip, with 3 floats each.
     */
    private static final float[] RECTANGLE_VERTEX = {-1.0f, -1.0f, 0.0f, -0.5f, -1.0f, 0.0f,
            -1.0f, -0.5f, 0.0f, -0.5f, -0.5f, 0.0f};

    private final int mProgramHandle;

    private final int mAttributePosition;
    private final int mUniformColor;

    private final int mVertexCount;
    private final int[] mVBO;

    public GLDrawRectSimple() {

        final float[] vertex = RECTANGLE_VERTEX;
        // 12 floats / 3 per vertex = 4 vertices, which is the count passed to glDrawArrays.
        mVertexCount = vertex.length / 3;
        mVBO = new int[1];

        GLES20.glGenBuffers(1, mVBO, 0);
        BnBGLUtils.loadBufferData(mVBO[0], vertex);

        this.mProgramHandle = BnBGLUtils.loadProgram(
                SHADER_VEC,
                SHADER_FRAG);

        BnBGLUtils.checkGlError("Load Program");

        this.mAttributePosition = GLES20.glGetAttribLocation(mProgramHandle, "a_position");

        // Uniforms
        this.mUniformColor = GLES20.glGetUniformLocation(mProgramHandle, "uColor");
    }

    public void draw(int color) {

        GLES20.glUseProgram(mProgramHandle);

        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, mVBO[0]);

        // With a VBO bound, the final 0 is a byte offset into that buffer, which is why the VBO is
        // bound just before.
        GLES20.glVertexAttribPointer(mAttributePosition, 3, GLES20.GL_FLOAT, false, 12, 0);
        GLES20.glEnableVertexAttribArray(mAttributePosition);

        final float r = (float) Color.red(color) / 255.0f;
        final float g = (float) Color.green(color) / 255.0f;
        final float b = (float) Color.blue(color) / 255.0f;
        // The alpha of color is dropped, and the rectangle is always drawn opaque.
        final float a = 1.0f;

        GLES20.glUniform4f(mUniformColor, r, g, b, a);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, mVertexCount);

        GLES20.glDisableVertexAttribArray(mAttributePosition);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLES20.glUseProgram(0);
    }

    /**
     * Frees both GL objects made in the constructor, and draw() must not be called afterwards.
     */
    @Override
    public void release() {
        GLES20.glDeleteProgram(mProgramHandle);
        GLES20.glDeleteBuffers(mVBO.length, mVBO, 0);
    }

}
