/*
 * Draws a star-streak glow over the input frame in three stages. First, a threshold pass at
 * reduced resolution marks pixels much brighter than their neighbours. Next, four ping-pong filter
 * passes smear those marks along rotated directions, reaching further on each pass. Finally, an
 * apply pass adds the tinted streaks onto the full-size source in the target framebuffer. Every
 * program, uniform location, both downscaled framebuffers and the rectangle vertex buffer are
 * created in init and freed in release.
 */
package com.fenriro.sdk.effects.ve.visual.stars

import android.opengl.GLES30
import android.util.Size
import com.fenriro.sdk.core.effects.BaseRenderer
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.gl.RenderBuffer
import java.nio.FloatBuffer

class StarsRenderer(size: Size) : EffectRenderer {
    // Effect parameters
    private val rW = size.width
    private val rH = size.height
    /**
     * Divides both dimensions of the filter framebuffers and their viewport. A 1080x1920 frame
     * yields 270x480 buffers, and integer division drops any remainder.
     */
    private val downscale = 4
    /**
     * An even pass count makes the last pass write firstFBO, which Apply samples; an odd count
     * would leave the result in secondFBO.
     */
    private val numPasses = 4

    // Program and uniform locations
    private val progThreshold: Int
    private val progThresholdPosition: Int
    private val progThresholdSampler: Int
    private val progThresholdTreshold: Int

    private val progFilter: Int
    private val passULoc: Int
    private val thresholdTexLocFromFilterProg: Int

    private val progApply: Int
    private val progApplyPosition: Int
    private val srcTexLocFromApplyProg: Int
    private val filterTexLocFromApplyProg: Int
    private val colorULoc: Int

    // Downscaled framebuffers used by the filter passes
    private val firstFBO: RenderBuffer
    private val secondFBO: RenderBuffer

    // Vertex buffer object to draw rectangle.
    private val vbo: Int

    /**
     * Each stage reads what the previous one wrote, and the filter loop reuses the viewport that
     * the threshold stage set, so the stages cannot be reordered.
     */
    override fun render(
        textureId: Int,
        targetFramebufferId: Int,
        vertices: FloatBuffer,
        scaleX: Float,
        scaleY: Float
    ) {
// Threshold pass
        run {
            // Sets the reduced viewport for both the threshold and filter stages, because the
            // filter loop never sets its own.
            BnBGLUtils.frameViewportClear(firstFBO.frameBufferId, rW / downscale, rH / downscale)
            GLES30.glUseProgram(progThreshold)
            BnBGLUtils.setupVertexAttrib(vbo, progThresholdPosition)
            BnBGLUtils.setupSampler(0, progThresholdSampler, textureId, false)
            GLES30.glUniform1f(progThresholdTreshold, 0.99f)
            // Writes all ones where a pixel's luminance beats both horizontal neighbours, or both
            // vertical neighbours, 0.03 UV away by more than 0.5, and zero elsewhere. For example,
            // luminance 0.9 beside 0.2 and 0.3 marks a star.
            GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)
            BnBGLUtils.disableVertexAttrib(progThresholdPosition)
        }
// Filter
        run {
            GLES30.glUseProgram(progFilter)
            // The filter program samples from unit 1, so each glBindTexture in the loop binds to
            // that unit.
            GLES30.glActiveTexture(GLES30.GL_TEXTURE1)
            GLES30.glUniform1i(thresholdTexLocFromFilterProg, 1)
            // Passes alternate so that a pass never samples the texture it is writing: pass 0
            // reads firstFBO into secondFBO, pass 1 reads it back, and so on.
            for (i in 0 until numPasses) {
                if (i % 2 == 0) {
                    GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, firstFBO.textureId)
                    GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, secondFBO.frameBufferId)
                } else {
                    GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, secondFBO.textureId)
                    GLES30.glBindFramebuffer(GLES30.GL_DRAW_FRAMEBUFFER, firstFBO.frameBufferId)
                }
                // u_pass selects the kernel reach 1.3^i, so the step along the 30-degree direction
                // grows to 1.0, 1.3, 1.69 and 2.197 pixels.
                GLES30.glUniform1i(passULoc, i)
                // No attribute arrays are needed, because the vertex shader builds one oversized
                // triangle from gl_VertexID that covers the viewport and so rewrites every pixel.
                GLES30.glDrawArrays(GLES30.GL_TRIANGLES, 0, 3)
            }
        }
// Apply
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, targetFramebufferId)
        // Restores the full-size viewport, which the threshold stage left at the reduced size.
        GLES30.glViewport(0, 0, rW, rH)
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT)
        GLES30.glUseProgram(progApply)
        BnBGLUtils.setupVertexAttrib(vbo, progApplyPosition)
        // u_color scales the summed rgb of the streak, so a streak sum of 0.3 adds (0.45, 0.3,
        // 0.15) to the source pixel.
        GLES30.glUniform3f(colorULoc, 1.5f, 1.0f, 0.5f)
        BnBGLUtils.setupSampler(0, srcTexLocFromApplyProg, textureId, false)
        // Unit 1 gets firstFBO because the last filter pass writes there. The reduced texture is
        // sampled with full-frame UVs, which stretches it over the target.
        BnBGLUtils.setupSampler(1, filterTexLocFromApplyProg, firstFBO.textureId, false)
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)
        BnBGLUtils.disableVertexAttrib(progApplyPosition)
    }

    /**
     * After this call render must not run, since the programs, vertex buffer and framebuffers it
     * uses are deleted.
     */
    override fun release() {
        BnBGLUtils.deletePrograms(progThreshold, progFilter, progApply)
        BnBGLUtils.deleteBuffers(vbo)
        firstFBO.release()
        secondFBO.release()
    }

    /**
     * Needs a current GL context. It reads rW, rH and downscale, which are declared above and so
     * are already set when this block runs.
     */
    init {


        // Both vertex shaders here map clip position to UV with xy*0.5+0.5, so corner (-1,-1)
        // samples (0,0).
        progThreshold = BnBGLUtils.loadProgram(
            "#version 300 es\n\n    in vec3 position;\n    out vec2 var_uv;\n    void main()\n    {\n        \n        gl_Position = vec4(position, 1.0);\n        var_uv = gl_Position.xy * 0.5 + 0.5;\n    }\n",
            "#version 300 es\n    precision lowp float;\n    layout(location = 0) out vec4 F;\n    \n    uniform sampler2D source_texture;\n    uniform float u_threshold;\n    \n    in vec2 var_uv;\n\n    void main()\n    {\n        vec2 offset = vec2(0.03, 0.0);\n        vec3 intensity = vec3(0.299, 0.587, 0.114);\n        \n        vec3 c = texture(source_texture, var_uv).rgb;\n        vec3 c1 = texture(source_texture, var_uv + offset).rgb;\n        vec3 c2 = texture(source_texture, var_uv - offset).rgb;\n        vec3 c3 = texture(source_texture, var_uv + offset.yx).rgb;\n        vec3 c4 = texture(source_texture, var_uv - offset.yx).rgb;\n        \n        float i = dot(c, intensity);\n        float i1 = dot(c1, intensity);\n        float i2 = dot(c2, intensity);\n        float i3 = dot(c3, intensity);\n        float i4 = dot(c4, intensity);\n\n        float d1 = i - i1;\n        float d2 = i - i2;\n        float d3 = i - i3;\n        float d4 = i - i4;\n\n        const float thr = 0.5;\n        vec4 color = vec4(0.0);\n        if ((d1 > thr && d2 > thr) || (d3 > thr && d4 > thr)) {\n            color = vec4(1.0);\n        }\n\n        F = color;\n    }\n "
        )
        progThresholdPosition = GLES30.glGetAttribLocation(progThreshold, "position")
        progThresholdSampler = GLES30.glGetUniformLocation(progThreshold, "source_texture")
        progThresholdTreshold = GLES30.glGetUniformLocation(progThreshold, "u_threshold")
        // Each output channel gathers samples along a different direction: x along the rotated
        // offset, y along one perpendicular, z opposite to x, and w along the other perpendicular.
        // Samples sit about 1.59 and 3.70 steps out with weights 0.303 and 0.096, around a centre
        // weight of 0.405. The rgb result is scaled by 1.3 and alpha is forced to 1.
        progFilter = BnBGLUtils.loadProgram(
            "#version 300 es\n    precision highp int;\n    uniform int u_pass;\n\n    out vec4 var_uv_off;\n\n    void main()\n    {\n        const vec2 verts[3] = vec2[](vec2(-1.0, -1.0), vec2(3.0, -1.0), vec2(-1.0, 3.0));\n        vec2 v = verts[gl_VertexID];\n        gl_Position = vec4(v, 0.0, 1.0);\n        vec2 uv = v * 0.5 + 0.5;\n\n\n        const float kernel_scales[] = float[](1.0, 1.3, 1.3 * 1.3, 1.3 * 1.3 * 1.3);\n        float angle = radians(30.0);\n        mat2 rot = mat2(cos(angle), sin(angle), -sin(angle), cos(angle));\n        var_uv_off = vec4(uv, vec2(cos(angle), sin(angle)) * kernel_scales[u_pass]);\n        \n        //var_uv_off = vec4(uv, uv);\n    }\n",
            "#version 300 es\n    precision highp int;\n    precision highp float;\n\n    layout(location = 0) out vec4 F;\n    in vec4 var_uv_off;\n\n    uniform sampler2D threshold_texture;\n    uniform int u_pass;\n\n    void main()\n    {\n        vec2 uv = var_uv_off.xy;\n        vec2 d = var_uv_off.zw;\n\n        const float s0 = 2.0 * 0.20236;\n        const float s1 = 0.124009 + 0.179044;\n        const float s2 = 0.028532 + 0.067234;\n\n        float o1 = 1.0 + 0.179044 / s1;\n        float o2 = 3.0 + 0.067234 / s2;\n\n        vec4 c = s0 * texture(threshold_texture, uv);\n\n        vec2 px_size = 1.0 / vec2(textureSize(threshold_texture, 0));\n\n        vec2 uv_off = d * o1;\n        c += s1 * vec4(\n                texture(threshold_texture, uv + px_size * uv_off).x,\n                texture(threshold_texture, uv + px_size * vec2(-uv_off.y, uv_off.x)).y,\n                texture(threshold_texture, uv - px_size * uv_off).z,\n                texture(threshold_texture, uv + px_size * vec2(uv_off.y, -uv_off.x)).w);\n\n        uv_off = d * o2;\n        c += s2 * vec4(\n               texture(threshold_texture, uv + px_size * uv_off).x,\n               texture(threshold_texture, uv + px_size * vec2(-uv_off.y, uv_off.x)).y,\n               texture(threshold_texture, uv - px_size * uv_off).z,\n               texture(threshold_texture, uv + px_size * vec2(uv_off.y, -uv_off.x)).w);\n\n        F = vec4(vec3(c * 1.3), 1.0);\n        //F = vec4(texture(threshold_texture, uv).rgb, 1.0);\n    }\n "
        )
        passULoc = GLES30.glGetUniformLocation(progFilter, "u_pass")
        thresholdTexLocFromFilterProg =
            GLES30.glGetUniformLocation(progFilter, "threshold_texture")
        progApply = BnBGLUtils.loadProgram(
            "#version 300 es\n\n    in vec3 position;\n    out vec2 var_uv;\n    void main()\n    {\n        \n        gl_Position = vec4(position, 1.0);\n        var_uv = gl_Position.xy * 0.5 + 0.5;\n    }\n",
            "#version 300 es\n    precision lowp float;\n\n    in vec2 var_uv;\n    layout(location = 0) out vec4 F;\n\n    uniform sampler2D source_texture;\n    uniform sampler2D filter_texture;\n\n    uniform vec3 u_color;\n\n    void main()\n    {\n        vec3 bg = texture(source_texture, var_uv).xyz;\n        float streak = dot(texture(filter_texture, var_uv).rgb, vec3(1.0));\n        F = vec4(bg + u_color * streak, 1.0);\n    }\n"
        )
        progApplyPosition = GLES30.glGetAttribLocation(progApply, "position")
        srcTexLocFromApplyProg = GLES30.glGetUniformLocation(progApply, "source_texture")
        filterTexLocFromApplyProg = GLES30.glGetUniformLocation(progApply, "filter_texture")
        colorULoc = GLES30.glGetUniformLocation(progApply, "u_color")

        // Both framebuffers share one reduced size, so the ping-pong passes can swap them without
        // changing the viewport.
        firstFBO = RenderBuffer.prepareFrameBuffer(rW / downscale, rH / downscale)
        secondFBO = RenderBuffer.prepareFrameBuffer(rW / downscale, rH / downscale)
        // Feeds the threshold and apply draws, each drawn as a four-vertex triangle strip.
        vbo = BnBGLUtils.setupFloatBuffer(BaseRenderer.RECTANGLE_VERTEX)
    }
}
