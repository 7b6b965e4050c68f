package com.fenriro.sdk.effects.ve.`object`

import android.graphics.Bitmap
import android.opengl.GLES20
import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.gl.BnBGLUtils
import java.nio.FloatBuffer

private const val OBJECT_VERTEX_SHADER = """
attribute vec3 position;
attribute vec2 texCoord;
varying vec2 v_texCoord;
void main() {
    gl_Position = vec4(position, 1.0);
    v_texCoord = texCoord;
}
"""

private const val OBJECT_FRAGMENT_SHADER = """
precision mediump float;
uniform sampler2D iChannel0;
varying vec2 v_texCoord;
void main() {
    gl_FragColor = texture2D(iChannel0, v_texCoord);
}
"""

/**
 * Draws a bitmap (a text, caption, sticker or watermark) over the frame bound for drawing, into the
 * quad its render params give: four corners in pixels of [size], from the bottom left, in strip order.
 */
open class BitmapRenderer(bitmap: Bitmap?, private val size: Size) : EffectRenderer {
    protected val textureId: Int = BnBGLUtils.createTextureObject()
    private val program = BnBGLUtils.loadProgram(OBJECT_VERTEX_SHADER, OBJECT_FRAGMENT_SHADER)
    private val positionLocation = GLES20.glGetAttribLocation(program, "position")
    private val texCoordLocation = GLES20.glGetAttribLocation(program, "texCoord")
    private val samplerLocation = GLES20.glGetUniformLocation(program, "iChannel0")

    // The bitmap's first row is its top, so the texture is read upside down against the quad.
    private val vbo = BnBGLUtils.setupVertexTextureBuffers(FloatArray(12), floatArrayOf(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f))

    init {
        bitmap?.let { BnBGLUtils.loadTextureBitmap(textureId, it, false) }
    }

    override fun render(texId: Int, VBO1: Int, VBO2: FloatBuffer, currentTimeMks: Float, totalTimeMks: Float) {
        prepareTexture(totalTimeMks)
        val corners = FloatArray(8)
        VBO2.get(corners)
        VBO2.rewind()
        val vertices = FloatArray(12) { i ->
            when (i % 3) {
                0 -> corners[i / 3 * 2] / size.width * 2 - 1
                1 -> corners[i / 3 * 2 + 1] / size.height * 2 - 1
                else -> 0f
            }
        }
        BnBGLUtils.loadBufferData(vbo[0], vertices)
        GLES20.glUseProgram(program)
        BnBGLUtils.setupVertexAttrib(vbo[0], positionLocation)
        BnBGLUtils.setupTextureAttrib(vbo[1], texCoordLocation)
        BnBGLUtils.setupSampler(0, samplerLocation, textureId, false)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        BnBGLUtils.disableVertexAttrib(positionLocation, texCoordLocation)
        GLES20.glUseProgram(0)
    }

    /**
     * Called before each draw with the time in seconds; a still bitmap has nothing to change.
     */
    protected open fun prepareTexture(timeSec: Float) {}

    override fun release() {
        GLES20.glDeleteProgram(program)
        BnBGLUtils.deleteTextures(textureId)
        BnBGLUtils.deleteBuffers(*vbo)
    }
}
