/*
 * Holds the flash fragment shader, which pulses iChannel0 between white-lifted, unchanged and
 * darkened looks at 20 steps per second.
 */
@file:JvmName("BlackWhiteFlashRenderKt")

package com.fenriro.sdk.effects.ve.visual.blackwhiteflash

/**
 * discrete_t yields -1, 0 or 1 from two hashed 0.6 thresholds, and slope_t ramps between
 * neighbouring steps, so t stays in [-1,1]. For example, t=1 gives 0.75c+0.25, t=0.5 gives
 * 0.875c+0.125, t=0 keeps c and t=-1 gives 0.75c.
 */
internal const val BlackWhiteFlashFragment: String = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    float hash11(float p)
    {
        p = fract(p * .1031);
        p *= p + 33.33;
        p *= p + p;
        return fract(p);
    }
    
    float discrete_t(float t)
    {
        return step(0.6,hash11(floor(t))) - step(0.6,hash11(floor(t+11.)));
    }
    
    float slope_t(float t)
    {
        return mix(discrete_t(t),discrete_t(t+1.),fract(t));
    }
    
    vec4 effect(vec2 uv)
    {
        const float freq = 20.;
        float t = slope_t(iTime*freq);
        float ww = clamp( t, 0., 1. )*0.25;
        float wc = 0.75 + 0.25*clamp( 1. - abs(t), 0., 1. );
        vec3 c = textureLod( iChannel0, uv, 0. ).xyz;
        return vec4( wc*c + ww, 1. );
    }
    
    void main()
    {
        frag_color = effect(v_texCoord);
    }
"""
