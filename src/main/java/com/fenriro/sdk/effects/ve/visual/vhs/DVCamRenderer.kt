/*
 * Renders the camcorder-style effect in two passes per frame. The input texture is copied into an
 * offscreen framebuffer, the fixed overlay text and the current video time are drawn over it by
 * the text renderer, and the effect program then samples that texture into the output framebuffer.
 * Shaders, quad buffers, the offscreen target and the fixed text are created once in init for the
 * given size, and release frees them.
 */
package com.fenriro.sdk.effects.ve.visual.vhs

import android.content.res.AssetManager
import android.opengl.GLES20
import android.opengl.GLES30
import android.util.Size
import com.fenriro.sdk.core.effects.BaseRenderer
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.gl.BnBGLUtils.disableVertexAttrib
import com.fenriro.sdk.core.gl.BnBGLUtils.frameViewportClear
import com.fenriro.sdk.core.gl.BnBGLUtils.getGlError
import com.fenriro.sdk.core.gl.BnBGLUtils.setupSampler
import com.fenriro.sdk.core.gl.BnBGLUtils.setupTextureAttrib
import com.fenriro.sdk.core.gl.BnBGLUtils.setupVertexAttrib
import com.fenriro.sdk.core.gl.BnBGLUtils.setupVertexTextureBuffers
import com.fenriro.sdk.core.gl.RenderBuffer
import java.nio.FloatBuffer

class DVCamRenderer(assetManager: AssetManager, size: Size) :
    EffectRenderer {

    private val rW: Int
    private val rH: Int
    private val progCopy: Int
    private val progCopyPosition: Int
    private val progCopyTextureCoord: Int
    private val progCopySampler: Int
    private val progEffect: Int
    private val progEffectPosition: Int
    private val progEffectTextureCoord: Int
    private val progEffectSampler: Int
    private val progEffectTime: Int
    private val renderText: SimpleTextGLRenderer
    private val fbo: RenderBuffer
    private val error: Int
    private val symbolsSize: Size
    private val symbolsWidth: Int
    private val symbolsHeight: Int
    /**
     * Reused each frame and cleared before printing, because print only appends.
     */
    private val varText: MutableList<Int>
    /**
     * Built once, since the grid size never changes after init.
     */
    private val constText: IntArray
    /**
     * Index 0 holds the quad's vertex positions and index 1 its UVs, which is how both passes bind
     * them.
     */
    private val vbo: IntArray

    init {
        rW = size.width
        rH = size.height

        progCopy = BnBGLUtils.loadProgram(vertex_common, fragment_copy_input)
        progCopyPosition = GLES30.glGetAttribLocation(progCopy, "position")
        progCopyTextureCoord = GLES30.glGetAttribLocation(progCopy, "texCoord")
        progCopySampler = GLES30.glGetUniformLocation(progCopy, "iChannel0")

        progEffect = BnBGLUtils.loadProgram(vertex_common, fragment_effect_dvcam)
        progEffectPosition = GLES30.glGetAttribLocation(progEffect, "position")
        progEffectTextureCoord = GLES30.glGetAttribLocation(progEffect, "texCoord")
        progEffectSampler = GLES30.glGetUniformLocation(progEffect, "iChannel0")
        progEffectTime = GLES30.glGetUniformLocation(progEffect, "iTime")

        renderText = SimpleTextGLRenderer(assetManager)

        fbo = RenderBuffer.prepareFrameBuffer(rW, rH)
        error = getGlError("DVCamRenderer")

        // The grid depends only on the pixel size: for 1080x1920 it comes out as 24 columns by 28
        // rows.
        symbolsSize = getSymbolsSize(rW, rH)
        symbolsWidth = symbolsSize.width
        symbolsHeight = symbolsSize.height
        varText = arrayListOf()
        constText = getConstText(symbolsWidth, symbolsHeight)

        vbo = setupVertexTextureBuffers(BaseRenderer.RECTANGLE_VERTEX, BaseRenderer.RECTANGLE_TEXTURE_UV)
    }

    /**
     * The order matters: the text must land in the offscreen texture after the input frame is
     * copied there and before the effect pass samples it, so the glitches and vignette also apply
     * to the overlay.
     */
    override fun render(textureBg: Int, outputFboId: Int, mvpBuffer: FloatBuffer?, time: Float, videoTime: Float) {
        // copy to texture
        frameViewportClear(fbo.frameBufferId, rW, rH)
        run {
            GLES30.glUseProgram(progCopy)
            setupVertexAttrib(vbo[0], progCopyPosition)
            setupTextureAttrib(vbo[1], progCopyTextureCoord)
            setupSampler(0, progCopySampler, textureBg, false)

            GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)

            disableVertexAttrib(progCopyPosition, progCopyTextureCoord)
        }

        // render text with symbols
        varText.clear()
        // Places the time 13 columns left of the right edge on row 2, for example at column 11 on
        // a 24-column grid.
        printVideoTime(videoTime, symbolsWidth - 13, 2, varText)
        renderText.renderToCurrentFramebuffer(symbolsWidth, symbolsHeight, constText)
        renderText.renderToCurrentFramebuffer(symbolsWidth, symbolsHeight, varText.toIntArray())

        frameViewportClear(outputFboId, rW, rH)
        run {
            GLES30.glUseProgram(progEffect)
            setupVertexAttrib(vbo[0], progEffectPosition)
            setupTextureAttrib(vbo[1], progEffectTextureCoord)
            setupSampler(0, progEffectSampler, fbo.textureId, false)

            // This call comes after glUseProgram because glUniform writes to the program currently
            // in use.
            GLES20.glUniform1f(progEffectTime, time)

            GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)

            disableVertexAttrib(progEffectPosition, progEffectTextureCoord)
        }
    }

    /**
     * Frees both programs, the quad buffers, the text renderer and the offscreen framebuffer,
     * which together are everything init allocated.
     */
    override fun release() {
        BnBGLUtils.deletePrograms(progEffect, progCopy)
        GLES20.glDeleteBuffers(vbo.size, vbo, 0)
        renderText.release()
        fbo.release()
    }

    /**
     * Splits the time into hours modulo 100, minutes, seconds and a frame index from 0 to 29 at 30
     * frames per second; 65.5 s gives 0, 1, 5 and 15.
     */
    private fun printVideoTime(videoTime: Float, x: Int, y: Int, out: MutableList<Int>) {
        // drop ms to keep 30 frames
        val ms = (videoTime * 1000.0f).toInt()

        val s: String = String.format(
            "",
            ms / 3600000 % 100,
            ms % 3600000 / 60000,
            ms % 60000 / 1000,
            ms % 1000 * 30 / 1000
        )

        print(s, x, y, out)
    }
}
