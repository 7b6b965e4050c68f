/*
 * Draws a solid-colored axis-aligned rectangle through a caller-supplied 4x4 vertex matrix, for
 * debug overlays. The constructor compiles the program and looks up its locations, so it needs a
 * current GL context. draw(Rect, ...) fills a reused four-vertex buffer and passes it to
 * draw(FloatBuffer, ...). That method binds the program, sets the color and matrix, draws a
 * triangle strip and then unbinds. release() deletes the program, and drawing after that is not
 * possible.
 */
package com.fenriro.sdk.core.gl.draw.debug;

import android.graphics.Color;
import android.graphics.Rect;
import android.opengl.GLES20;

import com.fenriro.sdk.core.gl.BnBGLUtils;
import com.fenriro.sdk.core.media.ReleasableObject;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GLDrawRect implements ReleasableObject {

    private static final String SHADER_FRAG = "" +
        "   precision mediump float;                             \n" +
        "  uniform vec4 uColor;                                 \n" +
        "  void main()                                          \n" +
        "  {                                                    \n" +
        "     gl_FragColor = uColor;                            \n" +
        "  }                                                    \n";

    private static final String SHADER_VEC = "" +
        "   attribute vec2 a_position;                                     \n" +
        "  uniform mat4 uVertexMatrix;                                    \n" +
        "  void main()                                                    \n" +
        "  {                                                              \n" +
        "     gl_Position =  uVertexMatrix * vec4(a_position, 0.0, 1.0);  \n" +
        "  }                                                              \n";

    private final int mProgramHandle;

    private final int mAttributePosition;
    private final int mUniformColor;
    private final int mUniformVertexMatrix;

    private final FloatBuffer mVertexBuffer;

    public GLDrawRect() {
        this.mProgramHandle = BnBGLUtils.loadProgram(
                SHADER_VEC,
                SHADER_FRAG);

        BnBGLUtils.checkGlError("Load Program");

        this.mAttributePosition = GLES20.glGetAttribLocation(mProgramHandle, "a_position");
        this.mUniformColor = GLES20.glGetUniformLocation(mProgramHandle, "uColor");
        this.mUniformVertexMatrix = GLES20.glGetUniformLocation(mProgramHandle, "uVertexMatrix");

        // Holds 4 vertices of 3 floats each, 4*3*4 = 48 bytes, in native byte order as GL reads
        // client-side arrays. Every draw(Rect) call overwrites this one buffer, so it is
        // per-instance mutable state.
        this.mVertexBuffer = ByteBuffer.allocateDirect(4 * 3 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    /**
     * Rect values are in whatever space the matrix maps to clip space, e.g. pixels with an
     * orthographic matrix. The buffer is rewound before filling so each call writes from index 0,
     * and again afterwards so GL reads from the start. The order left-bottom, right-bottom,
     * left-top, right-top lets the strip cover the quad with triangles 0-1-2 and 1-2-3.
     */
    public void draw(Rect rect, float[] matrix, int color) {

        ((Buffer) mVertexBuffer).rewind();

        mVertexBuffer.put(rect.left);
        mVertexBuffer.put(rect.bottom);
        mVertexBuffer.put(0);

        mVertexBuffer.put(rect.right);
        mVertexBuffer.put(rect.bottom);
        mVertexBuffer.put(0);

        mVertexBuffer.put(rect.left);
        mVertexBuffer.put(rect.top);
        mVertexBuffer.put(0);

        mVertexBuffer.put(rect.right);
        mVertexBuffer.put(rect.top);
        mVertexBuffer.put(0);

        ((Buffer) mVertexBuffer).rewind();

        draw(mVertexBuffer, matrix, color);
    }

    /**
     * The buffer must hold at least 4 vertices of 3 floats, read with a 12-byte stride from its
     * current position. matrix is 16 floats in column-major order, since transpose is false.
     */
    public void draw(FloatBuffer vertexBuffer, float[] matrix, int color) {

        GLES20.glUseProgram(mProgramHandle);

        GLES20.glVertexAttribPointer(mAttributePosition, 3, GLES20.GL_FLOAT, false, 12, vertexBuffer);
        GLES20.glEnableVertexAttribArray(mAttributePosition);

        float colorR = (float) Color.red(color) / 255.0f;
        float colorG = (float) Color.green(color) / 255.0f;
        float colorB = (float) Color.blue(color) / 255.0f;
        // The alpha of color is ignored, so e.g. 0x80FF0000 is drawn as opaque red (1, 0, 0, 1).
        float colorA = 1.0f;

        GLES20.glUniform4f(mUniformColor, colorR, colorG, colorB, colorA);
        GLES20.glUniformMatrix4fv(mUniformVertexMatrix, 1, false, matrix, 0);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // Disables the attribute and unbinds the array buffer and program, so later GL code starts
        // from a neutral state.
        GLES20.glDisableVertexAttribArray(mAttributePosition);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLES20.glUseProgram(0);
    }

    /**
     * Deletes only the program, since the vertex data lives in a Java-side buffer. It needs the
     * same GL context the constructor used.
     */
    @Override
    public void release() {
        GLES20.glDeleteProgram(mProgramHandle);
    }

}
