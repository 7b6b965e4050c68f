/*
 * Renders a camcorder-style look in two passes per frame. The input texture is first copied into
 * the offscreen fbo, and fixed labels plus a per-frame timecode and clock are drawn over it with
 * SimpleTextGLRenderer. The effect shader then samples fbo and writes to the output framebuffer,
 * adding sharpening, a tone curve, grain and random horizontal distortion. Text positions are in
 * cells of a grid computed once from the output size, and varText is shared state that every
 * render call clears and refills.
 */
package com.fenriro.sdk.effects.ve.visual.vhs

import android.content.res.AssetManager
import android.opengl.GLES20
import android.opengl.GLES30
import android.util.Size
import com.fenriro.sdk.core.effects.BaseRenderer
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.gl.RenderBuffer
import java.nio.FloatBuffer
import java.util.Date
import java.util.Locale
import android.os.Build
import java.text.SimpleDateFormat

internal class VHS2Renderer(assetManager: AssetManager, size: Size) : EffectRenderer {

    private val rW: Int = size.width
    private val rH: Int = size.height

    /**
     * Pass-through shader that copies the input texture unchanged into fbo.
     */
    private val progCopy = BnBGLUtils.loadProgram(
        "#version 300 es\n   in vec3 position;\n   in vec2 texCoord;\n   out vec2 texCoordVarying;\n   void main()\n   {\n   gl_Position = vec4(position, 1.0);\n   texCoordVarying = texCoord;\n   }\n",
        "#version 300 es\n    precision lowp float;\n    precision lowp sampler2D;\n    uniform sampler2D iChannel0;\n    \n    layout(location = 0) out vec4 frag_color; \n    in vec2 texCoordVarying;\n    \n    void main()\n    {\n        frag_color = texture(iChannel0, texCoordVarying);\n    }\n"
    )
    private val progCopyPosition = GLES30.glGetAttribLocation(progCopy, "position")
    private val progTextureCoord = GLES30.glGetAttribLocation(progCopy, "texCoord")
    private val progSampler = GLES30.glGetUniformLocation(progCopy, "iChannel0")

    /**
     * Sharpens with a 5-tap kernel: the centre weight is 5 and the four neighbours are -1, which
     * sums to 1, so flat areas keep their value. It then maps each channel through
     * get_y_pos_cubic_bezier and adds grain scaled by 0.4. Each of 250 horizontal strips gets a
     * random cell count across (below 36) from iTime, and a cell gets a 0.6 white offset when its
     * random value passes a threshold. Strips with 1 - uv.y outside 0.1 to 0.97 use the lower
     * threshold 0.92 and 1.5x grain. Inside that range, a second random test clears most hits.
     */
    private val progEffect: Int = BnBGLUtils.loadProgram(
        "#version 300 es\n   in vec3 position;\n   in vec2 texCoord;\n   out vec2 texCoordVarying;\n   void main()\n   {\n   gl_Position = vec4(position, 1.0);\n   texCoordVarying = texCoord;\n   }\n",
        "#version 300 es\n    precision highp float;\n\n    uniform sampler2D iChannel0;\n    uniform float iTime;\n        \n    in vec2 texCoordVarying;\n        \n    layout(location = 0) out vec4 out_color;\n        \n    float grain(vec2 uv)\n    {\n       const float strength = 14.0;\n            \n       float x = (uv.x + 4.0 ) * (uv.y + 4.0 ) * (iTime * 10.0);\n       float grain = (mod((mod(x, 13.0) + 1.0) * (mod(x, 123.0) + 1.0), 0.01) - 0.005) * strength;\n            \n       return grain;\n    }\n        \n    float random (in float x)\n    {\n       return fract(sin(x) * 10000.0);\n    }\n        \n    float random (in vec2 st)\n    {\n       return fract(sin(dot(st.xy, vec2(12.9898,78.233))) * 43758.5453123);\n    }\n        \n    float ease_in_out_bounce(float t)\n    {\n       if (t < 0.5) {\n          return 8.0 * pow(2.0, 8.0 * (t - 1.0)) * abs(sin(t * 3.14 * 7.0));\n       }\n            \n       return 1.0 - 8.0 * pow(2.0, -8.0 * t) * abs(sin(t * 3.14 * 7.0));\n    }\n        \n    // Cubic Bezier\n    float get_y_pos_cubic_bezier(float x)\n    {\n       // x *= 255.0;\n       float p1 = pow(1.0 - x, 3.0); // * vec2(0.0, 0.1) +\n       float p2 = 3.0 * x * pow(1.0 - x, 2.0);// * vec2(0.53, 0.59) +\n       float p3 = 3.0 * x * x * (1.0 - x);// * vec2(0.88, 0.89) +\n       float p4 = x * x * x;//  * vec3(1.0, 1.0);\n            \n       vec2 p = p1 * vec2(0.0, 24.0 / 255.0) + p2 * vec2(131.0 / 255.0, 148.0 / 255.0) + p3 * (226.0 / 255.0, 221.0 / 255.0) + p4 * vec2(255.0 / 255.0, 255.0 / 255.0);\n       return p.y;\n    }\n        \n    void main()\n    {\n       vec2 st = texCoordVarying;\n       vec2 uv = st;\n       float time = iTime;\n            \n       vec2 grid = vec2(random(time * floor(uv.y * 250.0)) * random(time) * 36.0, 1.0);\n       if (grid.x < 0.0) {\n          grid.x = 1.0;\n       }\n       st *= grid;\n            \n       vec2 ipos = floor(st);\n       vec2 fpos = fract(st);\n            \n       float distortion = 0.0;\n            \n       float value = random(ipos.yx + grid * 2000.0);\n       value = value * value;\n            \n       float grain = grain(uv);\n       if (1.0 - uv.y > 0.1 && 1.0 - uv.y < 0.97) {\n          if (value > 0.95) {\n                distortion = 0.6;\n          }\n          value = random (grid);\n          if (value > 0.05) {\n                distortion = 0.0;\n          }\n       } else {\n          if (value > 0.92) {\n                distortion = 0.6;\n          }\n          grain *= 1.5;\n       }\n\n        vec2 pix = 1.0 / vec2(textureSize(iChannel0, 0).xy);\n\n        vec3 tex = 5.0 * texture(iChannel0, uv).rgb\n            - texture(iChannel0, uv + vec2(pix.x, 0.0)).rgb\n            - texture(iChannel0, uv - vec2(pix.x, 0.0)).rgb\n            - texture(iChannel0, uv + vec2(0.0, pix.y)).rgb\n            - texture(iChannel0, uv - vec2(0.0, pix.y)).rgb;\n\n       tex.r = get_y_pos_cubic_bezier(tex.r);\n       tex.g = get_y_pos_cubic_bezier(tex.g);\n       tex.b = get_y_pos_cubic_bezier(tex.b);\n       // tex *= 0.0;\n       vec3 color = tex;\n            \n       distortion *= ease_in_out_bounce(1.0 - fpos.x);\n       color += vec3(distortion) + grain * 0.4;\n            \n       out_color = vec4(color, 1.0);\n    }    \n"
    )
    private val progEffectPosition = GLES30.glGetAttribLocation(progEffect, "position")
    private val progEffectTextureCoord = GLES30.glGetAttribLocation(progEffect, "texCoord")
    private val progEffectSampler = GLES30.glGetUniformLocation(progEffect, "iChannel0")
    private val progEffectTime = GLES30.glGetUniformLocation(progEffect, "iTime")

    private val renderText = SimpleTextGLRenderer(assetManager)

    /**
     * Offscreen target at the output size that holds the copied frame plus the text; the effect
     * pass reads it as a texture.
     */
    private val fbo: RenderBuffer = RenderBuffer.prepareFrameBuffer(rW, rH)

    /**
     * vbo[0] holds the rectangle positions and vbo[1] its UVs; both passes draw them as a 4-vertex
     * triangle strip.
     */
    private val vbo: IntArray
    private val error: Int

    /**
     * Text grid size in cells, passed as width and height to the text renderer, so glyph cells
     * scale with the output.
     */
    private val symbolsSize: Size
    private val symbolsWidth: Int
    private val symbolsHeight: Int

    private val varText = mutableListOf<Int>()
    /**
     * Built once in init, so the labels and the device model stay the same for the life of this
     * renderer.
     */
    private val constText: IntArray

    init {
        error = BnBGLUtils.getGlError("VHS2Renderer")

        symbolsSize = getSymbolsSize(rW, rH)
        symbolsWidth = symbolsSize.width
        symbolsHeight = symbolsSize.height
        constText = getConstVHS2Text(symbolsWidth)

        vbo = BnBGLUtils.setupVertexTextureBuffers(
            BaseRenderer.RECTANGLE_VERTEX,
            BaseRenderer.RECTANGLE_TEXTURE_UV)
    }

    override fun render(inputTextureId: Int,
                        outputFrameBufferId: Int,
                        viewMatrix: FloatBuffer,
                        timeSec: Float,
                        videoTimeSec: Float) {
        BnBGLUtils.frameViewportClear(fbo.frameBufferId, rW, rH)

        GLES30.glUseProgram(progCopy)
        BnBGLUtils.setupVertexAttrib(vbo[0], progCopyPosition)
        BnBGLUtils.setupTextureAttrib(vbo[1], progTextureCoord)
        BnBGLUtils.setupSampler(0, progSampler, inputTextureId, false)
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)
        BnBGLUtils.disableVertexAttrib(progCopyPosition, progTextureCoord)

        // Print time
        varText.clear()
        // The timecode goes on row 5 and the clock on the two rows starting at symbolsHeight - 6.
        // constText and varText are drawn in separate calls into fbo, which is still the target
        // from the copy pass.
        printVideoTime(videoTimeSec, 1, 5, varText)
        printDateTime(1, symbolsHeight - 6, varText)
        renderText.renderToCurrentFramebuffer(symbolsWidth, symbolsHeight, constText)
        renderText.renderToCurrentFramebuffer(symbolsWidth, symbolsHeight, varText.toIntArray())

        BnBGLUtils.frameViewportClear(outputFrameBufferId, rW, rH)

        GLES30.glUseProgram(progEffect)
        BnBGLUtils.setupVertexAttrib(vbo[0], progEffectPosition)
        BnBGLUtils.setupTextureAttrib(vbo[1], progEffectTextureCoord)
        BnBGLUtils.setupSampler(0, progEffectSampler, fbo.textureId, false)
        // timeSec drives the grain and distortion, while videoTimeSec only drives the printed
        // timecode.
        GLES20.glUniform1f(progEffectTime, timeSec)
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)

        BnBGLUtils.disableVertexAttrib(progEffectPosition, progEffectTextureCoord)
    }

    /**
     * Frees both programs, the vertex buffers, the text renderer's program and font texture, and
     * fbo, so the same GL context must be current.
     */
    override fun release() {
        BnBGLUtils.deletePrograms(progEffect, progCopy)
        GLES20.glDeleteBuffers(vbo.size, vbo, 0)
        renderText.release()

        fbo.release()
    }

    /**
     * Reads the wall clock on every call, so the time and date come from the device, not the
     * video. Uppercasing with an English locale also uppercases the weekday abbreviation.
     */
    private fun printDateTime(x: Int, y: Int, output: MutableList<Int>) {
        val date = Date()

        val timeStr = FORMAT_TIME.format(date)
        print(timeStr, x, y, output)

        val dateStr = FORMAT_DATE.format(date).uppercase(Locale.ENGLISH)
        print(dateStr, x, y + 1, output)
    }

    /**
     * Wraps every hour and prints minutes, seconds and a frame count at 30 per second. For
     * example, 75.5 s gives 75500 ms, so m = 1, s = 15 and f = 500 * 30 / 1000 = 15, printed as
     * 01:15:15.
     */
    private fun printVideoTime(time: Float, x: Int, y: Int, output: MutableList<Int>) {
        val elapsed_ms = (time * 1000f).toInt() % (1000 * 60 * 60)
        val elapsed_m = elapsed_ms / (1000 * 60)
        val elapsed_s = (elapsed_ms % (1000 * 60)) / 1000
        val elapsed_f = ((elapsed_ms % (1000 * 60)) % 1000) * 30 / 1000

        val str = String.format(Locale.ENGLISH, "%02d:%02d:%02d", elapsed_m, elapsed_s, elapsed_f)
        print(str, x, y, output)
    }
}

/**
 * Top-level formatters, created once and reused by printDateTime on every frame.
 */
val FORMAT_TIME = SimpleDateFormat("HH:mm", Locale.ENGLISH)
val FORMAT_DATE = SimpleDateFormat("dd.MM.yyyy EE", Locale.ENGLISH)

/**
 * Lays out the fixed labels for a grid width cells wide. Two labels go on the left at rows 3 and
 * 4. On the right, SOURCE starts at column width - 7 and the device model starts at width minus
 * its length.
 */
internal fun getConstVHS2Text(width: Int): IntArray {
    val chars = arrayListOf<Int>()

    print("CAMERA1",1,3,chars)
    print("PLAY \u007F",1,4,chars)
    print("SOURCE",width-7,3,chars)

    val device = Build.MODEL;
    // The model is cut to at most width - 10 characters. With width 40 and a 35-character model,
    // len = 30 and dropLast(5) keeps the first 30 characters. For width below 10, len is negative,
    // dropLast removes more than the whole string, and the result is empty.
    val len = Math.min(width-10, device.length);
    val device_cut = device.dropLast(device.length-len)

    print(device_cut,width-device_cut.length,4,chars)

    return chars.toIntArray()
}
