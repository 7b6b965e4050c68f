/*
 * Applies a vertical pixel-sorting glitch to a texture in three full-screen passes at rW by rH.
 * The brightness pass writes one brightness value per pixel into fboBrightness. The rank pass
 * reads that texture and stores in fboRank, for each pixel, a target y position inside the
 * vertical run of pixels bounded by pixels brighter than 0.33. The sort pass reads fboRank and the
 * original texture and writes into the caller's framebuffer: each output pixel takes the colour of
 * the nearest source pixel whose target lies within two texel heights of it. Each pass reads what
 * the pass before it wrote, so the order in render must stay as it is.
 */
package com.fenriro.sdk.effects.ve.visual.glitch

import android.opengl.GLES30

import com.fenriro.sdk.core.effects.BaseRenderer
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.gl.RenderBuffer

import java.nio.FloatBuffer

/**
 * Every program, attribute and uniform location, both offscreen buffers and the quad VBO are made
 * in default arguments, so construction makes GL calls and needs a current GL context. Kotlin
 * evaluates defaults left to right, which is why each location lookup can use the program id
 * declared just before it.
 */
class Glitch3Renderer @JvmOverloads constructor(
    private val rW: Int,
    private val rH: Int,

    private val progRank: Int = BnBGLUtils.loadProgram(
        """#version 300 es

    in vec3 position;
    out vec2 v_tex_coord;
    void main()
    {
        
        gl_Position = vec4(position, 1.0);
        v_tex_coord = gl_Position.xy * 0.5 + 0.5;
    }
""",
        """#version 300 es
    precision highp float;

    in vec2 v_tex_coord;
    uniform sampler2D source_texture;
    uniform vec2 u_resolution;

    out float out_rank_position;

    float brightness(vec3 color)
    {
        return dot(color, vec3(0.114, 0.587, 0.299)); // for bgr
    }

    float pixel(vec2 uv)
    {
        return texture(source_texture, uv).r;
    }

    float random(in vec2 st)
    {
        return fract(sin(dot(st.xy, vec2(12.9898,78.233))) * 43758.5453123);
    }

    bool thr(float v)
    {
        return v > 0.33;
    }

    float get_rank_position(vec2 uv)
    {
        float value = pixel(uv);
        vec2 step_xy = vec2(0.0, 1.0 / u_resolution.y);

        vec2 down = uv;
        vec2 up = uv;

        float rank = 0.0;

        for (int i = 0; i < 200; ++i) {
            down -= step_xy;
            if (down.y < 0.0) {
                down.y = 0.0;
                break;
            }

            float tmp_value = pixel(down);

            if (thr(tmp_value)) {
                break;
            }

            rank += step(value, tmp_value);
        }


        for (int i = 0; i < 200; ++i) {
            up += step_xy;
            if (up.y > 1.0) {
                break;
            }

            float tmp_value = pixel(up);

            if (thr(tmp_value)) {
                break;
            }

            rank += step(value, tmp_value);
        }

        return down.y + rank / u_resolution.y;
        return mix(down.y, down.y + rank / u_resolution.y, step(0.5, uv.x));
        //return uv.y;
    }

    void main()
    {
        out_rank_position = get_rank_position(v_tex_coord);
    }
 """),

    private val p0Position: Int = GLES30.glGetAttribLocation(progRank, "position"),
    private val p0Sampler: Int = GLES30.glGetUniformLocation(progRank, "source_texture"),
    private val p0Resolution: Int = GLES30.glGetUniformLocation(progRank, "u_resolution"),

    private val progPixelSort: Int = BnBGLUtils.loadProgram(
        """#version 300 es

    in vec3 position;
    out vec2 v_tex_coord;
    void main()
    {
        
        gl_Position = vec4(position, 1.0);
        v_tex_coord = gl_Position.xy * 0.5 + 0.5;
    }
""",
        """#version 300 es
    precision highp float;

    in vec2 v_tex_coord;
    uniform sampler2D source_texture;
    uniform sampler2D rank_position_sampler;
    uniform vec2 u_resolution;

    out vec4 frag_color;

    vec4 draw(vec2 uv)
    {
        vec2 step_xy = vec2(0.0, 1.0 / u_resolution.y);

        float a = texture(rank_position_sampler, uv).r;
        //return vec4(vec3(step(abs(a - uv.y), step_xy.y)), 1.0);

        for (int i = 0; i < 400; ++i) {
            vec2 p = uv + step_xy * vec2(0.0, float(i));
            if (p.y <= 1.0) {
                float v = texture(rank_position_sampler, p).r;
                if (abs(v - uv.y) <= step_xy.y * 2.0) {
                    return texture(source_texture, p);
                    break;
                }
            }
            
            p = uv - step_xy * vec2(0.0, float(i));
            if (p.y >= 0.0) {
                float v = texture(rank_position_sampler, p).r;
                if (abs(v - uv.y) <= step_xy.y * 2.0) {
                    return texture(source_texture, p);
                    break;
                }
            }
        }
        return texture(source_texture, uv);
        return vec4(1.0, 0.0, 1.0, 1.0);
    }

    void main()
    {
        frag_color = draw(v_tex_coord);
    }
 """),

    private val p1Position: Int = GLES30.glGetAttribLocation(progPixelSort, "position"),
    private val p1Sampler: Int = GLES30.glGetUniformLocation(progPixelSort, "source_texture"),
    private val p1SamplerRank: Int = GLES30.glGetUniformLocation(progPixelSort, "rank_position_sampler"),
    private val p1Resolution: Int = GLES30.glGetUniformLocation(progPixelSort, "u_resolution"),

    private val progBrightness: Int = BnBGLUtils.loadProgram(
        """#version 300 es

    in vec3 position;
    out vec2 v_tex_coord;
    void main()
    {
        
        gl_Position = vec4(position, 1.0);
        v_tex_coord = gl_Position.xy * 0.5 + 0.5;
    }
""",
        """#version 300 es
    precision highp float;

    in vec2 v_tex_coord;
    uniform sampler2D source_texture;

    out float frag_bright;
    void main()
    {
        frag_bright = dot(texture(source_texture, v_tex_coord).rgb, vec3(0.114, 0.587, 0.299));
    }
"""),

    private val progBrightnessPosition: Int = GLES30.glGetAttribLocation(progBrightness, "position"),
    private val progBrightnessSampler: Int = GLES30.glGetUniformLocation(progBrightness, "source_texture"),

    private val fboRank: RenderBuffer = RenderBuffer.prepareFrameBufferFloatSingleChannel(rW, rH),
    private val fboBrightness: RenderBuffer = RenderBuffer.prepareFrameBufferByteSingleChannel(rW, rH),

    private val vbo: Int = BnBGLUtils.setupFloatBuffer(BaseRenderer.RECTANGLE_VERTEX),

    private val error: Int = BnBGLUtils.getGlError("Glitch3Renderer")
) : EffectRenderer {

    // Draws the same four-vertex strip from vbo in every pass and sets the viewport to rW by rH
    // each time, so the destination framebuffer is expected to match that size.
    override fun render(textureId: Int, frameBufferId: Int, vertices: FloatBuffer, x: Float, y: Float) {
        // Pass one turns the source colour into a single brightness value per pixel, a weighted
        // sum of its channels, so the rank pass compares one scalar per pixel.
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, fboBrightness.frameBufferId)
        GLES30.glViewport(0, 0, rW, rH)
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT)

        GLES30.glUseProgram(progBrightness)
        BnBGLUtils.setupVertexAttrib(vbo, progBrightnessPosition)
        BnBGLUtils.setupSampler(0, progBrightnessSampler, textureId, false)
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)
        GLES30.glDisableVertexAttribArray(progBrightnessPosition)

        // Pass two: for each pixel, the shader walks up to 200 texels down and 200 up, stopping at
        // a pixel brighter than 0.33 or at the texture edge. It counts the neighbours in that run
        // that are at least as bright as the pixel and outputs the stop point plus count / height.
        // Example with rH = 1000: the walk down stops at a bright pixel at y = 0.45, and 30
        // neighbours are at least as bright. The stored target is then 0.45 + 30 / 1000 = 0.48.
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, fboRank.frameBufferId)
        GLES30.glViewport(0, 0, rW, rH)
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT)

        GLES30.glUseProgram(progRank)
        BnBGLUtils.setupVertexAttrib(vbo, p0Position)

        // Gives the shader its texel height, 1 / rH, as the step size. It has to match the real
        // size of fboBrightness, or the walk would skip rows or repeat them.
        GLES30.glUniform2f(p0Resolution, rW.toFloat(), rH.toFloat())
        BnBGLUtils.setupSampler(0, p0Sampler, fboBrightness.textureId, false)
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)
        GLES30.glDisableVertexAttribArray(p0Position)

        // Pass three writes into the caller's framebuffer, so frameBufferId must be bound last,
        // after both offscreen passes have finished.
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, frameBufferId)
        GLES30.glViewport(0, 0, rW, rH)
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT)

        GLES30.glUseProgram(progPixelSort)
        BnBGLUtils.setupVertexAttrib(vbo, p1Position)

        GLES30.glUniform2f(p1Resolution, rW.toFloat(), rH.toFloat())
        // Unit 0 holds the original colours and unit 1 holds the targets from pass two. The shader
        // looks up to 400 texels above and below, checking above first at each distance, for a
        // rank within 2 / rH of the output y. In the example above, the output pixel at 0.48 finds
        // that source pixel 20 texels away and copies its colour. If no rank matches, the pixel
        // keeps its own source colour.
        BnBGLUtils.setupSampler(0, p1Sampler, textureId, false)
        BnBGLUtils.setupSampler(1, p1SamplerRank, fboRank.textureId, false)
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)
        GLES30.glDisableVertexAttribArray(p1Position)

        // Unbinds the array buffer and the program, so that later GL code does not run with this
        // renderer's bindings.
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)
        GLES30.glUseProgram(0)
    }

    // Frees both offscreen buffers, the VBO and all three programs. After this call, render must
    // not be used again.
    override fun release() {
        fboRank.release()
        fboBrightness.release()
        BnBGLUtils.deleteBuffers(vbo)
        BnBGLUtils.deletePrograms(progRank, progPixelSort, progBrightness)
    }
}
