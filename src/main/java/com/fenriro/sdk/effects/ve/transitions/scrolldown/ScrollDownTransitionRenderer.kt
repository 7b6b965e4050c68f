/*
 * Draws one frame of the downward scroll on the GPU. The vertex shader passes texture coordinates
 * through, and the fragment shader shifts the vertical coordinate by an eased amount and wraps it
 * with fract. The duration uniform's location is looked up once, when the renderer is built.
 */
package com.fenriro.sdk.effects.ve.transitions.scrolldown

import android.opengl.GLES20
import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class ScrollDownTransitionRenderer(
    size: Size,
    private val effectDuration: Float
) : AdaptiveVisualEffectRenderer(
    """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    out vec2 v_texCoord;

    void main()
    {
        gl_Position = position;
        v_texCoord = texCoord;
    }
""",
    FRAGMENT_SHADER,
    size
) {

    private val uniformDuration = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")

    override fun setupRender(time: Float) {
        // Progress p is iTime divided by the duration and capped at 1, and the shift is 2p². At
        // p=0.5 the image moves by half a frame; at p=1 the shift of 2 wraps twice and lands back
        // on the starting position.
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}

// Scrolls the frame downward, wrapping around, with a quadratic ease-in.
private const val FRAGMENT_SHADER = """#version 300 es
    precision highp float;
    
    uniform float iTime;
    uniform sampler2D iChannel0;
    uniform float effectDuration; //sec
    
    in vec2 v_texCoord;
    out vec4 fragColor;

    void main()
    {
        float fxProgress = min(iTime / effectDuration, 1.);
        float slide = fxProgress * fxProgress * 2.;
        vec2 uv = v_texCoord;
        uv.y = fract(uv.y - slide);
        vec4 color = texture(iChannel0, uv);    
        fragColor = color;
    }
    """
