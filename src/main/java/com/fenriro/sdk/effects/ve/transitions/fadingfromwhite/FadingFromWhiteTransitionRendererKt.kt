/*
 * Stores the fading-from-white fragment shader source as a private constant under the JVM class
 * name FadingFromWhiteTransitionRendererKt.
 */
@file:JvmName("FadingFromWhiteTransitionRendererKt")

package com.fenriro.sdk.effects.ve.transitions.fadingfromwhite

/**
 * t runs from -1 to 2 across effectDuration. The white weight 1-|t| peaks at one third, and the
 * picture weight clamp(t) reaches 1 at two thirds.
 */
private const val FRAGMENT_SHADER = """#version 300 es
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
    """
