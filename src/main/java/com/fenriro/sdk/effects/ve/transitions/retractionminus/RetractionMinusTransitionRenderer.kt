/*
 * Renders a retraction transition: each pixel samples the input frame at coordinates scaled about
 * (0.3, 0.3), with the scale driven by progress iTime/effectDuration, and averages eight samples
 * to blur along the motion. The duration uniform is located once after the base class builds the
 * program and uploaded every render.
 */
package com.fenriro.sdk.effects.ve.transitions.retractionminus

import android.opengl.GLES20
import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

/**
 * Scale s drops from 1 toward 0.5 over the first half, jumps to 1.5 at t = 0.5, then returns to 1;
 * coordinates outside [0,1] are mirrored back, e.g. t = 0.75 maps uv 1 to 1.175, mirrored to
 * 0.825. Sample steps shrink to zero at t = 0 and 1.
 */
private const val FRAGMENT_SHADER = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    #define SINGLE_ITERATION
    //#define FLIP_DIRECTION
    
    
    uniform float effectDuration; //sec
    
    vec2 uv_for_t( vec2 uv, float t )
    {
    #ifdef FLIP_DIRECTION
        t = 1. - t;
    #endif
        float s = -t+(t<0.5?1.:2.);
        uv -= 0.3;
        uv = s * uv;
        uv += 0.3;
    
        return abs(mod(uv+1.,2.)-1.);
    }
    
    vec4 transition_retraction(vec2 uv)
    {
    #ifdef SINGLE_ITERATION
        float t = clamp( iTime/effectDuration, 0., 1. );
    #else
        float t = clamp( fract( iTime/(effectDuration*2.) )*2., 0., 1. );
    #endif
    
        const int num_samples = 8;
        const float dt = 0.01;
    
        vec3 c = vec3(0.);
    
        for( int i = 0; i < num_samples; ++i )
        {
            c += textureLod( iChannel0, uv_for_t( uv, t ), 0. ).xyz;
            t += dt*(1.-2.*abs(t-0.5));
        }
        c *= 1./float(num_samples);
    
        return vec4(c, 1.);
    }
    
    void main()
    {
        frag_color = transition_retraction(v_texCoord);
    }
    """

class RetractionMinusTransitionRenderer(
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
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}
