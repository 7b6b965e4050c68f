/*
 * Draws one full-viewport quad with a one-dimensional weighted blur shader, reading a regular or
 * external (OES) texture as chosen at construction. The constructor compiles the program, looks up
 * attribute and uniform locations and uploads three vertex buffers, so it needs a current GL
 * context. Each draw binds the buffers and uploads the matrices, sampler, texel step and kernel.
 * It then draws and unbinds attributes, buffer and program; release deletes the program and
 * buffers.
 */
package com.fenriro.sdk.core.gl.draw

import android.opengl.GLES20.*
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.media.ReleasableObject

internal class GlDrawTextureBlurSinglePass(private val externalTexture: Boolean) : ReleasableObject {

    companion object {
        private const val DEPTH = 0f
        /**
         * Clip-space corners in triangle-strip order: bottom-left, bottom-right, top-left,
         * top-right form two triangles covering the viewport.
         */
        private val RECTANGLE_VERTEX = floatArrayOf(
            -1f, -1f, DEPTH, /* Bottom Left */
            1f, -1f, DEPTH, /* Bottom Right */
            -1f, 1f, DEPTH, /* Top Left */
            1f, 1f, DEPTH /* Top Right */
        )

        /**
         * Maps the bottom vertices to v = 1, flipping the image vertically; RECTANGLE_TEXTURE_SWAP
         * keeps v unflipped and is chosen when swapTexCoords is set.
         */
        private val RECTANGLE_TEXTURE = floatArrayOf(
            0f, 1f, /* Bottom Left */
            1f, 1f, /* Bottom Right */
            0f, 0f, /* Top Left */
            1f, 0f
        )

        private val RECTANGLE_TEXTURE_SWAP = floatArrayOf(
            0f, 0f, /* Bottom Left */
            1f, 0f, /* Bottom Right */
            0f, 1f, /* Top Left */
            1f, 1f
        )

        private const val VERTEX_SHADER =
            """
            uniform mat4 u_textureMatrix;
            uniform mat4 u_vertexMatrix;
        
            attribute vec4 a_position;
            attribute vec2 a_texCoord;
        
            varying vec2 v_texCoord;
        
            void main() {
               gl_Position = u_vertexMatrix * a_position;
               vec4 texCoord = vec4(a_texCoord, 0.0, 1.0);
               v_texCoord = (u_textureMatrix * texCoord).xy;
            }
        """
    }

    /**
     * Built per instance because the extension directive and sampler type depend on
     * externalTexture, and the #extension line must come before other GLSL statements. Each loop
     * iteration adds weights[i] times the sum of two samples mirrored at plus and minus offsets[i]
     * texel steps, so a pass blurs along one direction only.
     */
    private val fragmentShader =
        """
        ${if (externalTexture) "#extension GL_OES_EGL_image_external : require" else ""}
        precision mediump float;
    
        const int MAX_STEP_COUNT = 16;

        varying vec2 v_texCoord;

        uniform ${if (externalTexture) "samplerExternalOES" else "sampler2D"} s_baseMap;
    
        uniform vec2 u_texelSize;
        uniform int u_stepCount;
        uniform float u_weights[MAX_STEP_COUNT];
        uniform float u_offsets[MAX_STEP_COUNT];

        void main() {
            vec4 color = vec4(0.0);
            for(int i = 0; i < u_stepCount; i++) {
                vec2 offset = u_offsets[i] * u_texelSize;
                vec4 texColor = texture2D(s_baseMap, v_texCoord + offset) + texture2D(s_baseMap, v_texCoord - offset);
                color += u_weights[i] * texColor;
            }
            gl_FragColor = color;
        }
    """

    /**
     * Declared before the location lookups, which run in declaration order and need the linked
     * program.
     */
    private val programHandle = BnBGLUtils.loadProgram(VERTEX_SHADER, fragmentShader)

    private val attributePosition = glGetAttribLocation(programHandle, "a_position")
    private val attributeTextureCoord = glGetAttribLocation(programHandle, "a_texCoord")

    private val uniformSampler = glGetUniformLocation(programHandle, "s_baseMap")
    private val uniformVertexMatrix = glGetUniformLocation(programHandle, "u_vertexMatrix")
    private val uniformTextureMatrix = glGetUniformLocation(programHandle, "u_textureMatrix")
    private val uniformTexelSize = glGetUniformLocation(programHandle, "u_texelSize")
    private val uniformStepCount = glGetUniformLocation(programHandle, "u_stepCount")
    private val uniformWeights = glGetUniformLocation(programHandle, "u_weights")
    private val uniformOffsets = glGetUniformLocation(programHandle, "u_offsets")

    /**
     * Slot 0 holds positions, slots 1 and 2 the two texture-coordinate layouts; all are created
     * once and reused by every draw.
     */
    private val vbo = IntArray(3).apply {
        glGenBuffers(size, this, 0)
        BnBGLUtils.loadBufferData(get(0), RECTANGLE_VERTEX)
        BnBGLUtils.loadBufferData(get(1), RECTANGLE_TEXTURE)
        BnBGLUtils.loadBufferData(get(2), RECTANGLE_TEXTURE_SWAP)
    }

    fun draw(
        textureId: Int,
        texelSize: FloatArray,
        weights: FloatArray,
        offsets: FloatArray,
        swapTexCoords: Boolean = false,
        vertexMatrix: FloatArray = BnBGLUtils.getIdentityMatrix(),
        textureMatrix: FloatArray = BnBGLUtils.getIdentityMatrix(),
    ) {
        glUseProgram(programHandle)

        glBindBuffer(GL_ARRAY_BUFFER, vbo[0])
        // Stride 12 is three 4-byte floats; the texture-coordinate stride below is 8 for two
        // floats.
        glVertexAttribPointer(attributePosition, 3, GL_FLOAT, false, 12, 0)
        glEnableVertexAttribArray(attributePosition)

        glBindBuffer(GL_ARRAY_BUFFER, vbo[if (swapTexCoords) 2 else 1])
        glVertexAttribPointer(attributeTextureCoord, 2, GL_FLOAT, false, 8, 0)
        glEnableVertexAttribArray(attributeTextureCoord)

        glUniformMatrix4fv(uniformVertexMatrix, 1, false, vertexMatrix, 0)
        glUniformMatrix4fv(uniformTextureMatrix, 1, false, textureMatrix, 0)

        BnBGLUtils.setupSampler(0, uniformSampler, textureId, externalTexture)
        glUniform2fv(uniformTexelSize, 1, texelSize, 0)
        // The step count comes from weights alone, so offsets needs at least as many entries, and
        // the shader arrays hold at most 16.
        val count = weights.size
        glUniform1i(uniformStepCount, count)
        glUniform1fv(uniformWeights, count, weights, 0)
        glUniform1fv(uniformOffsets, count, offsets, 0)

        glDrawArrays(GL_TRIANGLE_STRIP, 0, 4)

        // Disabling the attributes and unbinding buffer and program leave none of this pass's
        // bindings for the next drawer in the chain.
        glDisableVertexAttribArray(attributePosition)
        glDisableVertexAttribArray(attributeTextureCoord)
        glBindBuffer(GL_ARRAY_BUFFER, 0)

        glUseProgram(0)
    }

    override fun release() {
        glDeleteProgram(programHandle)
        glDeleteBuffers(vbo.size, vbo, 0)
    }
}
