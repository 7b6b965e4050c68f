/*
 * Fades the input frame to black over effectDuration seconds with a GLES 3.0 shader pair,
 * uploading the duration uniform before each render.
 */
package com.fenriro.sdk.effects.ve.transitions.intoDark

import android.opengl.GLES20
import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

/**
 * Brightness t falls linearly from 1 to 0 and stays at 0 once iTime passes effectDuration; e.g.
 * duration 2 and iTime 0.5 give t = 0.75.
 */
private const val FRAGMENT_SHADER = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    uniform float effectDuration; //sec
    
    vec4 effect_into_dark(vec2 uv)
    {
        float t = 1. - clamp(iTime/effectDuration,0.,1.);
        vec3 c = textureLod( iChannel0, uv, 0. ).xyz;
        return vec4( t*c, 1. );
    }
    
    void main()
    {
        frag_color = effect_into_dark(v_texCoord);
    }
    """

class IntoDarkTransitionRenderer(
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

    /**
     * Runs after the superclass constructor, so mProgramHandle already exists; a location of -1
     * would make glUniform1f a no-op.
     */
    private val uniformDuration = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")

    override fun setupRender(time: Float) {
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}
