/*
 * Holds the GLSL ES 3.0 sources for a diagonal swing transition. The fragment stage rotates the
 * frame in iChannel0 about an off-screen pivot with a damped oscillation, and it mirrors
 * coordinates that leave the texture.
 */
package com.fenriro.sdk.effects.ve.visual.transition

/**
 * Forwards texCoord untouched, and the vertex positions pass straight through as clip-space
 * coordinates.
 */
internal const val TransitionDiagonalVertex = """#version 300 es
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
 * t is iTime mod 2 divided by 2, so it runs from 0 to 1. The angle is -cos(2πt/0.6)*0.4*(1-t)^1.5,
 * which is -0.4 radians at t = 0 and shrinks toward zero by the end. Eight samples taken at t
 * steps of 0.002 are averaged to smear the motion.
 */
internal const val TransitionDiagonalFragment = """#version 300 es
    precision highp float;

    in vec2 texCoordVarying;
    uniform float iTime;
    uniform sampler2D iChannel0;

    out vec4 frag_color;

    vec2 uv_for_t(vec2 uv, float t, float aspect)
    {
        float amplitude = pow(mix(1.,0.,t),1.5);

        float angle = -cos(t*3.141592*2./0.6)*0.4*amplitude;
        float c = cos(angle);
        float s = sin(angle);
        mat2 r = mat2(c,s,-s,c);

        uv -= vec2(-1.,1.5);
        uv.y /= aspect;
        uv = r*uv;
        uv.y *= aspect;
        uv += vec2(-1.,1.5);
        uv = abs(mod(uv+1.,2.)-1.);

        return uv;
    }
    
    vec4 transition_diagonal(vec2 uv, vec2 texCoordVarying, float iTime, sampler2D textureRGBA)
    {
        vec2 sz = vec2(textureSize(textureRGBA,0));
        float aspect = sz.x/sz.y;
    
        const float duration = 2.0;
        float t = mod(iTime, duration)/duration;
        
        const int num_samples = 8;
        const float dt = 0.002;
    
        vec3 c = vec3(0.);
    
        for( int i = 0; i < num_samples; ++i )
        {
            c += textureLod(textureRGBA, uv_for_t(uv, t, aspect), 0.).xyz;
            t += dt;
        }
    
        return vec4(c/float(num_samples), 1.);
    }
    
    void main()
    {
        vec2 uv = texCoordVarying;
    
        frag_color = transition_diagonal(uv, uv, iTime, iChannel0);
    }
"""
