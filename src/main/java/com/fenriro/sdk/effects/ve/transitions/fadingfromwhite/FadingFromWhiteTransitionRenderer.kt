/*
 * Blends a frame through white over three equal thirds of the effect: black rising to white, then
 * white giving way to the picture, then the plain picture. The shader's clock is iTime, and its
 * length is the effectDuration uniform that setupRender uploads.
 */
package com.fenriro.sdk.effects.ve.transitions.fadingfromwhite

import android.opengl.GLES20
import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

/**
 * With a 3 s duration, t = iTime - 1. At 0.5 s the white weight is 0.5 and the picture weight is
 * 0. At 1.5 s both weights are 0.5. From 2 s on, only the picture remains.
 */
class FadingFromWhiteTransitionRenderer(
    size: Size,
    duration: Float,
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
    """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    uniform float effectDuration; //sec
    
    vec4 effect_fading_from_white(vec2 uv)
    {
        float t = iTime*(3./effectDuration) - 1.;
        float ww = clamp( 1.-abs( t ), 0., 1. );
        float wc = clamp( t, 0., 1. );
        vec3 c = textureLod( iChannel0, uv, 0. ).xyz;
        return vec4( wc*c + ww, 1. );
    }
    
    void main()
    {
        frag_color = effect_fading_from_white(v_texCoord);
    }
    """,
    size
) {

    private val effectDuration = duration
    private val uniformDuration = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")

    override fun setupRender(time: Float) {
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}
