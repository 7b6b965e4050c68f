/*
 * Renders a blink transition on the GPU. Two soft-edged discs mask the frame, so the picture is
 * fully visible at both ends and black at the halfway point. The fragment shader reads the effect
 * length from a uniform that setupRender uploads before each draw.
 */
package com.fenriro.sdk.effects.ve.transitions.blink

import android.opengl.GLES20
import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

/**
 * The shader computes t = |1 - 2*iTime/effectDuration|. With a 2 s duration and iTime 1 s, t = 0:
 * the disc centres sit at y = ±10 with solid radius 9.6 and edge 10, so the centre pixel (distance
 * 10) gets alpha 0. At t = 1 the discs sit at the centre with solid radius sqrt(1+aspect²), the
 * corner distance, so every pixel keeps its full colour.
 */
class BlinkTransitionRenderer(
    size: Size,
    duration: Float,
): AdaptiveVisualEffectRenderer(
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
    
    #define SINGLE_ITERATION
    
    uniform float effectDuration; //sec
    
    vec4 transition_blink(vec2 uv)
    {
    #ifdef SINGLE_ITERATION
        float t = clamp( iTime/effectDuration, 0., 1. );
    #else
        float t = clamp( fract( iTime/(effectDuration*2.) )*2., 0., 1. );
    #endif
    
        vec3 c = textureLod( iChannel0, uv, 0. ).xyz;
    
        t = abs(1.-t*2.);
    
        vec2 sz = vec2(textureSize(iChannel0,0));
        float aspect = sz.x/sz.y;
        
    
        vec2 v = (uv*2.-1.);
        v.x *= aspect;
    
        const float falloff_size = 0.4;
        float R01 = sqrt( 1. + aspect*aspect );
        float R00 = R01 + falloff_size;
        const float C0 = 0.f;
    
        const float R10 = 10.f;
        const float R11 = R10 - falloff_size;
        const float C1 = R10;
    
        float C = mix( C1, C0, t );
        float R0 = mix( R10, R00, t );
        float R1 = mix( R11, R01, t );
    
        float r_p = length( v + vec2(0.,C) );
        float r_m = length( v - vec2(0.,C) );
        
        float a_p = clamp( 1. - (r_p - R1)/(R0-R1), 0., 1. );
        float a_m = clamp( 1. - (r_m - R1)/(R0-R1), 0., 1. );
        float a = a_p*a_m;
    
        return vec4(c*a, 1.);
    }
    
    void main()
    {
        frag_color = transition_blink(v_texCoord);
    }
    """,
    size
) {

    private val effectDuration = duration
    // This location is looked up once during construction, from the program the base class built,
    // so a GL context must be current then. A missing uniform yields -1, which glUniform1f
    // ignores.
    private val uniformDuration = GLES20.glGetUniformLocation(mProgramHandle, "effectDuration")

    override fun setupRender(time: Float) {
        GLES20.glUniform1f(uniformDuration, effectDuration)
    }
}
