/*
 * Draws monospaced text from a 12x18 glyph array texture into whatever framebuffer is bound, using
 * no vertex buffers. Each int in the text array becomes one quad: the vertex shader picks its
 * entry with gl_VertexID / 6, reads the column from bits 8 to 15, the row from bits 16 and up, and
 * the character code from the low byte, which picks the texture layer after 0x20 is subtracted.
 * The constructor compiles the program and uploads the font, so it needs a current GL context;
 * release frees both.
 */
package com.fenriro.sdk.effects.ve.visual.vhs

import android.content.res.AssetManager
import android.opengl.GLES20
import android.opengl.GLES30
import com.fenriro.sdk.core.ext.assetsFileToByteBuffer
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.core.media.ReleasableObject

internal class SimpleTextGLRenderer(assetManager: AssetManager) : ReleasableObject {
    /**
     * Cell coordinates are scaled by view.xy, offset by view.zw, and then y is negated. With the
     * view set in renderToCurrentFramebuffer and 20 rows, row 0 lands at clip y -1 and row 20 at
     * +1. 'A' (0x41) samples layer 33.
     */
    private val vertex =
        """#version 300 es

    uniform int text[64];
    uniform vec4 view;
    out vec3 var_uvw;

    const vec2[] vpos = vec2[](
        vec2(0.0, 0.0), vec2(0.0, 1.0), vec2(1.0, 0.0),
        vec2(1.0, 0.0), vec2(0.0, 1.0), vec2(1.0, 1.0));

    void main()
    {
        int quad_idx = gl_VertexID / 6;
        int v_idx = gl_VertexID % 6;

        int q = text[quad_idx];

        vec2 v = vpos[v_idx];
        int screen_x = (q >> 8) & 0xff;
        int screen_y = q >> 16;

        gl_Position = vec4((vec2(screen_x, screen_y) + v) * view.xy + view.zw, 0.0, 1.0);
        gl_Position.y = -gl_Position.y;

        int ch = (q & 0xff) - 0x20;
        var_uvw = vec3(v, float(ch));
    }
"""

    /**
     * The colour is a fixed light gray and only alpha comes from the glyph's red channel, so
     * blending decides the glyph's coverage.
     */
    private val fragment =
        """#version 300 es
    precision lowp float;
    precision lowp sampler2DArray;
    
    layout(location = 0) out vec4 F;
    uniform sampler2DArray font;
    in vec3 var_uvw;
    
    void main()
    {
        F = vec4(0.9, 0.9, 0.9, texture(font, var_uvw).x);
    }
"""

    private val program = BnBGLUtils.loadProgram(vertex, fragment)
    private val fontTextures = intArrayOf(-1)
    private var fontTextureLocation: Int
    private var textULocation: Int
    private var viewULocation: Int

    /**
     * width and height are the text grid size in cells, not pixels, and the viewport is left as
     * the caller set it. Blending is still enabled when this returns. An empty array draws zero
     * vertices.
     */
    fun renderToCurrentFramebuffer(width: Int, height: Int, text: IntArray) {
        GLES30.glUseProgram(program)

        GLES30.glActiveTexture(GLES30.GL_TEXTURE0)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D_ARRAY, fontTextures[0])

        GLES20.glUniform1i(fontTextureLocation, 0)
        GLES30.glUniform1iv(textULocation, text.size, text, 0)
        GLES30.glUniform4f(
            viewULocation,
            2.0f / width,
            -2.0f / height,
            -1.0f,
            1.0f
        )

        GLES30.glDisable(GLES30.GL_CULL_FACE)
        GLES30.glDisable(GLES30.GL_DEPTH_TEST)
        GLES30.glDepthMask(false)
        GLES30.glEnable(GLES30.GL_BLEND)
        GLES30.glBlendFunc(
            GLES30.GL_SRC_ALPHA, GLES30.GL_ONE_MINUS_SRC_ALPHA
        )

        GLES30.glDrawArrays(GLES30.GL_TRIANGLES, 0, text.size * 6)
    }

    override fun release() {
        BnBGLUtils.deletePrograms(program)
        BnBGLUtils.deleteTextures(fontTextures[0])
    }

    /**
     * This block runs after the property initializers above it, so program is already linked when
     * the uniform locations are looked up.
     */
    init {
        textULocation = GLES30.glGetUniformLocation(program, "text")
        viewULocation = GLES30.glGetUniformLocation(program, "view")
        fontTextureLocation = GLES30.glGetUniformLocation(program, "font")

        // Upload font glyphs as a 2D array texture, one 12x18 layer per character
        val byteBuffer = assetManager.assetsFileToByteBuffer("bnb-resources/visual/fontData.bin")

        GLES30.glGenTextures(1, fontTextures, 0)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D_ARRAY, fontTextures[0])
        GLES30.glTexStorage3D(
            GLES30.GL_TEXTURE_2D_ARRAY,
            1,
            GLES30.GL_R8,
            12,
            18,
            102 // 17 x 6
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D_ARRAY,
            GLES30.GL_TEXTURE_MAG_FILTER,
            GLES30.GL_LINEAR
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D_ARRAY,
            GLES30.GL_TEXTURE_MIN_FILTER,
            GLES30.GL_LINEAR
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D_ARRAY,
            GLES30.GL_TEXTURE_WRAP_S,
            GLES30.GL_CLAMP_TO_EDGE
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D_ARRAY,
            GLES30.GL_TEXTURE_WRAP_T,
            GLES30.GL_CLAMP_TO_EDGE
        )
        // Base and max level 0 match the single level that glTexStorage3D allocated.
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D_ARRAY,
            GLES30.GL_TEXTURE_BASE_LEVEL,
            0
        )
        GLES30.glTexParameteri(
            GLES30.GL_TEXTURE_2D_ARRAY,
            GLES30.GL_TEXTURE_MAX_LEVEL,
            0
        )
        // Expects 12 * 18 * 102 = 22032 bytes, one red byte per texel. Rows of 12 bytes fit the
        // default unpack alignment of 4.
        GLES30.glTexSubImage3D(
            GLES30.GL_TEXTURE_2D_ARRAY,
            0,
            0,
            0,
            0,
            12,
            18,
            102,
            GLES30.GL_RED,
            GLES30.GL_UNSIGNED_BYTE,
            byteBuffer
        )
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D_ARRAY, 0)
    }
}
