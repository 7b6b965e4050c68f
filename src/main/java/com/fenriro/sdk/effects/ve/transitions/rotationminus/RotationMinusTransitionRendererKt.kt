/*
 * Holds the GLSL ES 3.00 fragment shader for the rotation-minus transition. Progress t is iTime
 * divided by effectDuration, clamped to 0..1. The frame is rotated about its centre by t squared
 * full turns, with aspect correction so the rotation stays circular. Eight samples taken at
 * slightly later angles are averaged into a motion blur.
 */
@file:JvmName("RotationMinusTransitionRendererKt")

package com.fenriro.sdk.effects.ve.transitions.rotationminus

/**
 * Defining FLIP_ROTATION_DIRECTION swaps the sign of the sine terms, which is the only difference
 * from the plus shader. Out-of-range coordinates are mirrored back: 1.2 becomes 0.8, and -0.1
 * becomes 0.1. At t=0.5 the angle is a quarter turn. The blur step dt*(1-2|t²-0.5|) is 0 at t=0
 * and at t=1, is 0.0025 at t=0.5, and peaks at 0.005 near t=0.707, so the blur fades out at both
 * ends.
 */
internal const val FRAGMENT_SHADER = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    #define SINGLE_ITERATION
    #define FLIP_ROTATION_DIRECTION
    
    
    uniform float effectDuration; //sec
    
    vec2 uv_for_t( vec2 uv, float t, float aspect )
    {
        t = t*t*6.2831853;
        float s = sin(t);
        float c = cos(t);
    #ifdef FLIP_ROTATION_DIRECTION
        mat2 r = mat2( c, -s, s, c );
    #else
        mat2 r = mat2( c, s, -s, c );
    #endif
    
        uv -= 0.5;
        uv.x *= aspect;
        uv = r * uv;
        uv.x /= aspect;
        uv += 0.5;
    
        return abs(mod(uv+1.,2.)-1.);
    }
    
    vec4 transition_rotation(vec2 uv)
    {
    #ifdef SINGLE_ITERATION
        float t = clamp( iTime/effectDuration, 0., 1. );
    #else
        float t = clamp( fract( iTime/(effectDuration*2.) )*2., 0., 1. );
    #endif
    
        vec2 sz = vec2(textureSize(iChannel0,0));
        float aspect = sz.x/sz.y;
    
    
        const int num_samples = 8;
        const float dt = 0.005;
    
        vec3 c = vec3(0.);
    
        for( int i = 0; i < num_samples; ++i )
        {
            c += textureLod( iChannel0, uv_for_t( uv, t, aspect ), 0. ).xyz;
            t += dt*(1.-2.*abs(t*t-0.5));
        }
        c *= 1./float(num_samples);
    
        return vec4(c, 1.);
    }
    
    void main()
    {
        frag_color = transition_rotation(v_texCoord);
    }
    """
