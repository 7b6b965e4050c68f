/*
 * Mixes each frame with a zoomed-in copy of its center, where the zoom grows and the copy fades as
 * progress advances. setupRender turns progress into a sampling rectangle and a blend weight, then
 * uploads them as the rect and alpha uniforms. The vertex shader maps each texture coordinate into
 * that rectangle. The fragment shader mixes the plain sample and the remapped sample by alpha.x.
 */
@file:JvmName("SoulKt")

package com.fenriro.sdk.effects.ve.visual.soul

import android.opengl.GLES20
import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer
import com.fenriro.sdk.core.effects.BNBValuesAnimatorParameters
import com.fenriro.sdk.core.gl.BnBGLUtils
import com.fenriro.sdk.effects.ve.visual.NativeInterpolator

class SoulRenderer(size: Size) : AdaptiveVisualEffectRenderer(
    SoulVertex,
    SoulFragment,
    size
) {

    private val rectUniformLocation: Int
    private val alphaUniformLocation: Int

    /**
     * Runs after the superclass constructor, so mProgramHandle is already set when the uniform
     * locations are looked up.
     */
    init {
        rectUniformLocation =
            GLES20.glGetUniformLocation(mProgramHandle, "rect")
        alphaUniformLocation =
            GLES20.glGetUniformLocation(mProgramHandle, "alpha")
        BnBGLUtils.checkGlError(" Load Soul ")
    }

    private val animatorParams = BNBValuesAnimatorParameters(1200, 0, 0, 0, 10000, false)

    override fun setupRender(progress: Float) {
        val curScale =
            NativeInterpolator.animatedFloatQuadEaseInOut(animatorParams, progress, 1f, 5f)
        val curAlpha =
            NativeInterpolator.animatedFloatQuadEaseInOut(animatorParams, progress, 1f, 0f)
        // Worked example: curScale 2 gives scale 0.5 and x = y = 0.25, so the copy samples the
        // central half of the texture, a 2x zoom. curScale 5 samples the central fifth.
        var scale = 1f / curScale
        if (scale > 1.0f) scale = 1.0f
        var x = 0.5f - scale * 0.5f
        var y = 0.5f - scale * 0.5f
        if (x < 0.0) x = 0.0f
        if (y < 0.0) y = 0.0f
        // Keep the scaled rectangle inside the texture
        if (x + scale > 1.0f) x += 1.0f - (x + scale)
        if (y + scale > 1.0f) y += 1.0f - (y + scale)

        GLES20.glUniform4f(rectUniformLocation, x, y, scale, scale)
        // The shader reads only alpha.x. At 1 the output is entirely the zoomed copy, and at 0 it
        // is the plain frame.
        GLES20.glUniform4f(alphaUniformLocation, curAlpha, curAlpha, curAlpha, curAlpha)
    }
}

private const val SoulFragment: String = """#version 300 es
    precision highp float;

    in vec2 texCoordVarying;
    in vec2 modifiedTexCoordVarying;
    uniform sampler2D iChannel0;
    uniform vec4 alpha;

    out vec4 frag_color;

    void main()
    {
        vec4 result = texture(iChannel0, texCoordVarying);
        vec4 modifiedResult = texture(iChannel0, modifiedTexCoordVarying);
        frag_color = mix(result, modifiedResult, alpha.x);
    }
"""

private const val SoulVertex: String = """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    uniform vec4 rect;

    out vec2 texCoordVarying;
    out vec2 modifiedTexCoordVarying;

    void main()
    {
        gl_Position = position;
        modifiedTexCoordVarying = rect.xy + texCoord * rect.zw;
        texCoordVarying = texCoord;
    }
"""
