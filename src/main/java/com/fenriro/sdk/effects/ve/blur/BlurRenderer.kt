/*
 * Draws the input texture to the output with square cells averaged wherever a single-channel mask
 * bitmap is at full intensity, passing other pixels through unchanged. The constructor creates the
 * mask texture, two vertex buffers and the shader program, so it needs a current GL ES context on
 * the calling thread, and render and release must run there too. requestMaskReload may come from
 * another thread: it only sets a volatile flag, and render re-uploads the bitmap the next time it
 * runs.
 */
package com.fenriro.sdk.effects.ve.blur

import android.graphics.Bitmap
import android.opengl.GLES20
import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.gl.BnBGLUtils

import java.nio.FloatBuffer

@Suppress("PrivatePropertyName", "PropertyName", "SameParameterValue")
class BlurRenderer(
    private val bitmap: Bitmap,
    private val drawSize: Size,
    private val pixelSquareSize: Int
) : EffectRenderer, MaskReloader {

    companion object {
        private const val DEPTH = 0.0f

        /**
         * Texture coordinates pass through uTexMatrix; render always sets identity, so they reach
         * the fragment shader unchanged.
         */
        private const val VERTEX_SHADER = """
            uniform mat4 uTexMatrix;
            attribute vec4 a_position;
            attribute vec2 a_texCoord;
            varying vec2 v_texCoord;
            void main()
            {
             gl_Position = a_position;
             vec4 texCoord = vec4(a_texCoord, 0.0, 1.0);
             v_texCoord = (uTexMatrix * texCoord).xy;
            }
        """

        /**
         * Where the mask's red is exactly 1.0, a fragment takes the average of four samples at the
         * corners of its grid cell. Example: width 1080 and squareSize 43 give about 25.1 cells
         * across; x = 0.5 falls in cell 12, whose left edge is 12*43/1080, about 0.478, so every
         * fragment in that cell gets one color.
         */
        private const val FRAGMENT_SHADER = """
            precision mediump float;
            varying vec2 v_texCoord;
            uniform vec2 resolution;
            uniform float squareSize;
            uniform sampler2D s_baseMap;
            uniform sampler2D samplerMask;
            void main()
            {
                if (texture2D(samplerMask, v_texCoord).r == 1.0) {
                    highp vec2 texture2screen = resolution / squareSize;
                    highp vec2 screen2texture = squareSize / resolution;
                    vec2 screenGrid0 = floor(v_texCoord * texture2screen);
                    vec2 newUV0 = screenGrid0 * screen2texture;
                    vec2 newUV1 = (screenGrid0 + vec2(0.0, 1.0)) * screen2texture;
                    vec2 newUV2 = (screenGrid0 + vec2(1.0, 1.0)) * screen2texture;
                    vec2 newUV3 = (screenGrid0 + vec2(1.0, 0.0)) * screen2texture;
                    vec4 color = texture2D(s_baseMap, newUV0) +
                                 texture2D(s_baseMap, newUV1) +
                                 texture2D(s_baseMap, newUV2) +
                                 texture2D(s_baseMap, newUV3);
                    gl_FragColor = color / 4.0;
                } else {
                     gl_FragColor = texture2D(s_baseMap, v_texCoord);
                };
            }
        """

        /**
         * Full-screen quad in clip space, ordered bottom-left, bottom-right, top-left, top-right
         * as a triangle strip needs.
         */
        private val RECTANGLE_VERTEX = floatArrayOf(
            -1f, -1f, DEPTH,
            1f, -1f, DEPTH,
            -1f, 1f, DEPTH,
            1f, 1f, DEPTH
        )

        /**
         * One texture coordinate per vertex above, mapping the quad corners to the texture
         * corners.
         */
        private val RECTANGLE_TEXTURE = floatArrayOf(
            0f, 0f,
            1f, 0f,
            0f, 1f,
            1f, 1f
        )
    }

    private val maskTextureID = BnBGLUtils.createTextureObject()
    /**
     * Four vertices: 12 floats at 3 components each.
     */
    private val vertexCount = RECTANGLE_VERTEX.size / 3
    private val identityMatrix = BnBGLUtils.getIdentityMatrix()

    /**
     * Starts true so the first render uploads the mask; set again by requestMaskReload, possibly
     * from another thread.
     */
    @Volatile
    private var reloadMask = true

    /**
     * vbo[0] holds positions and vbo[1] texture coordinates, uploaded once here.
     */
    private val vbo = IntArray(2).also {
        GLES20.glGenBuffers(it.size, it, 0)
        BnBGLUtils.loadBufferData(it[0], RECTANGLE_VERTEX)
        BnBGLUtils.loadBufferData(it[1], RECTANGLE_TEXTURE)
    }

    private var programHandle = 0

    private var attributePosition = 0
    private var attributeTextureCoord = 0
    private var uniformTextureMatrix = 0
    private var uniformSampler = 0
    private var uniformMask = 0
    private var resolution = 0
    private var squareSize = 0

    /**
     * Locations are looked up once; if a uniform name does not match the shader source its
     * location is -1 and the matching glUniform call has no effect.
     */
    init {
        programHandle =
            BnBGLUtils.loadProgram(VERTEX_SHADER, FRAGMENT_SHADER).also {
                attributePosition = GLES20.glGetAttribLocation(it, "a_position")
                attributeTextureCoord = GLES20.glGetAttribLocation(it, "a_texCoord")
                uniformTextureMatrix = GLES20.glGetUniformLocation(it, "uTexMatrix")
                uniformSampler = GLES20.glGetUniformLocation(it, "s_baseMap")
                uniformMask = GLES20.glGetUniformLocation(it, "samplerMask")
                resolution = GLES20.glGetUniformLocation(it, "resolution")
                squareSize = GLES20.glGetUniformLocation(it, "squareSize")
            }
        BnBGLUtils.checkGlError("LOAD")
    }

    override fun render(
        textureId: Int,
        rotation: Int,
        textureMtx: FloatBuffer,
        masksDuration: Float,
        absMasksDuration: Float
    ) {
        // The upload happens here rather than in requestMaskReload because it needs the GL
        // context; the flag is cleared only after the upload.
        if (reloadMask) {
            BnBGLUtils.loadTexture1ch(
                maskTextureID,
                bitmap,
                false
            )
            reloadMask = false
        }

        // The viewport uses drawSize, the same size passed as the resolution uniform, so the cell
        // arithmetic lines up with output pixels.
        GLES20.glViewport(0, 0, drawSize.width, drawSize.height)

        // Use the blur program
        GLES20.glUseProgram(programHandle)

        // Load the vertex position
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vbo[0])
        // Stride 12 bytes, 3 floats of 4 bytes per vertex; the texture coordinates below use 8
        // bytes, 2 floats.
        GLES20.glVertexAttribPointer(
            attributePosition,
            3,
            GLES20.GL_FLOAT,
            false,
            3 * 4,
            0
        )
        GLES20.glEnableVertexAttribArray(attributePosition)

        // Load the texture coordinate
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vbo[1])
        GLES20.glVertexAttribPointer(
            attributeTextureCoord,
            2,
            GLES20.GL_FLOAT,
            false,
            2 * 4,
            0
        )
        GLES20.glEnableVertexAttribArray(attributeTextureCoord)

        GLES20.glUniformMatrix4fv(uniformTextureMatrix, 1, false, identityMatrix, 0)
        GLES20.glUniform1f(squareSize, pixelSquareSize.toFloat())
        GLES20.glUniform2f(resolution, drawSize.width.toFloat(), drawSize.height.toFloat())

        // The input texture goes to unit 0 and the mask to unit 1, matching s_baseMap and
        // samplerMask.
        BnBGLUtils.setupSampler(0, uniformSampler, textureId, false)
        BnBGLUtils.setupSampler(1, uniformMask, maskTextureID, false)

        // Draw the rectangle.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount)

        // Disable vertex array
        GLES20.glDisableVertexAttribArray(attributePosition)
        GLES20.glDisableVertexAttribArray(attributeTextureCoord)
        // Unbinding the buffer and resetting the program after disabling the attributes leaves
        // later renderers on this context without this renderer's bindings.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)

        // Reset to the default program
        GLES20.glUseProgram(0)
    }

    /**
     * Deletes the mask texture, program and both buffers; the renderer must not render afterwards.
     */
    override fun release() {
        GLES20.glDeleteTextures(1, intArrayOf(maskTextureID), 0)
        GLES20.glDeleteProgram(programHandle)
        GLES20.glDeleteBuffers(vbo.size, vbo, 0)
    }

    override fun requestMaskReload() {
        reloadMask = true
    }

}
