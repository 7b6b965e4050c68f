package com.fenriro.sdk.core.render.gl;

import android.opengl.GLES30;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The whole frame as one quad (a strip of two triangles), drawn with the shader in use: each corner's position at
 * attribute location 0 and its texture coordinate at location 1, as the renderer's vertex shader reads them.
 */
public class GLFrameSurfaceHandler implements Closeable {
    private static final float[] VERTICES = {
        // x, y, z, u, v
        -1f, -1f, 0f, 0f, 0f,
        1f, -1f, 0f, 1f, 0f,
        -1f, 1f, 0f, 0f, 1f,
        1f, 1f, 0f, 1f, 1f,
    };
    private static final int STRIDE = 5 * 4;

    private final int[] vertexArray = new int[1];
    private final int[] vertexBuffer = new int[1];

    public GLFrameSurfaceHandler() {
        final FloatBuffer data = ByteBuffer.allocateDirect(VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        data.put(VERTICES).position(0);
        GLES30.glGenVertexArrays(1, vertexArray, 0);
        GLES30.glBindVertexArray(vertexArray[0]);
        GLES30.glGenBuffers(1, vertexBuffer, 0);
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, vertexBuffer[0]);
        GLES30.glBufferData(GLES30.GL_ARRAY_BUFFER, VERTICES.length * 4, data, GLES30.GL_STATIC_DRAW);
        GLES30.glEnableVertexAttribArray(0);
        GLES30.glVertexAttribPointer(0, 3, GLES30.GL_FLOAT, false, STRIDE, 0);
        GLES30.glEnableVertexAttribArray(1);
        GLES30.glVertexAttribPointer(1, 2, GLES30.GL_FLOAT, false, STRIDE, 3 * 4);
        GLES30.glBindVertexArray(0);
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0);
    }

    public void draw() {
        GLES30.glBindVertexArray(vertexArray[0]);
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);
        GLES30.glBindVertexArray(0);
    }

    @Override
    public void close() {
        GLES30.glDeleteBuffers(1, vertexBuffer, 0);
        GLES30.glDeleteVertexArrays(1, vertexArray, 0);
    }
}
