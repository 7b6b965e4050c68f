/*
 * Holds the GLSL ES 3.0 sources for a tunnel-vision transition. The fragment stage starts zoomed
 * in on the centre of iChannel0 with a strong radial blur, then eases back to the plain frame.
 */
package com.fenriro.sdk.effects.ve.visual.transition

/**
 * Clip-space positions pass through unchanged, along with texCoord.
 */
internal const val TransitionTunnelVisionVertex = """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    out vec2 texCoordVarying;

    void main()
    {
        gl_Position = position;
        texCoordVarying = texCoord;
    }
"""

/**
 * fx_strength = 1 - sqrt(progress) drives both the zoom and the blur. At progress 0.25 it is 0.5,
 * which gives a scale of 1/1.75 ≈ 0.57 and a blur step of 3/256 of the centre offset. Alpha is
 * averaged from the taps rather than set to 1.
 */
internal const val TransitionTunnelVisionFragment = """#version 300 es
    precision highp float;

    in vec2 texCoordVarying;
    uniform float iTime;
    uniform sampler2D iChannel0;

    out vec4 frag_color;

    vec4 transition_tunnel(vec2 uv, vec2 texCoordVarying, float iTime, sampler2D textureRGBA)
    {
        const float duration = 2.;
        float progress = mod(iTime, duration) / duration;
    
        vec2 sz = vec2(textureSize(textureRGBA,0));
    
        float fx_strength = 1. - sqrt(progress);
    
        float scale = 1./(1. + fx_strength*3./2.);
        uv = (uv*2.-1.)*scale*0.5+0.5;
    
        vec4 c = vec4(0.);
        const int blur_iterations = 16;
        float blur_step = (1./128.)*fx_strength*3.;
    
        vec2 direction = uv - vec2(0.5);
        direction.y *= sz.x/sz.y;
        direction *= blur_step;
    
        for( int i = 0; i < blur_iterations; ++i )
        {
            c += textureLod( textureRGBA, uv, 0. );
            uv += direction;
        }
    
        return c*(1./float(blur_iterations));
    }
    
    void main()
    {
        vec2 uv = texCoordVarying;
    
        frag_color = transition_tunnel(uv, uv, iTime, iChannel0);
    }
"""
