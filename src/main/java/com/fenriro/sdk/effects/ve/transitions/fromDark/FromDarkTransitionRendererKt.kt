/*
 * Holds the GLSL ES 3.0 shader sources that FromDarkTransitionRenderer hands to its base renderer.
 */
package com.fenriro.sdk.effects.ve.transitions.fromDark

/**
 * Passes positions through unchanged and forwards texture coordinates to the fragment stage.
 */
internal const val VERTEX_SHADER = """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    out vec2 v_texCoord;

    void main()
    {
        gl_Position = position;
        v_texCoord = texCoord;
    }
"""

/**
 * Scales the sampled color by t = clamp(iTime/effectDuration, 0, 1). For example, with duration 2
 * and iTime 0.5, t is 0.25, so the frame shows at quarter brightness; it stays at full color once
 * iTime passes the duration.
 */
internal const val FRAGMENT_SHADER = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    uniform float effectDuration; //sec
    
    vec4 effect_from_dark(vec2 uv)
    {
        float t = clamp(iTime/effectDuration,0.,1.);
        vec3 c = textureLod( iChannel0, uv, 0. ).xyz;
        return vec4( t*c, 1. );
    }
    
    void main()
    {
        frag_color = effect_from_dark(v_texCoord);
    }
    """
