/*
 * Shows the source texture four times in a 2×2 grid, each quadrant holding a half-size copy. The
 * class adds nothing to the base renderer beyond these shaders.
 */
package com.fenriro.sdk.effects.ve.visual.frames4

import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

/**
 * Equal grid counts take the else branch, where M = 1 and A = 0, so uv.x stays unchanged and no
 * crop happens. fract alone tiles the whole image into each quadrant, and alpha is forced to 1.
 */
private val Frames4Fragment =
    """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    #define FRAMES_X 2
    #define FRAMES_Y 2
    
    vec4 effect_frames(vec2 uv)
    {
        uv = fract(uv*vec2(float(FRAMES_X),float(FRAMES_Y)));
    
    #if FRAMES_X < FRAMES_Y
        const float M = float(FRAMES_X)/float(FRAMES_Y);
        const float A = 0.5 - 0.5*M;
        uv.y = uv.y*M +A;
    #else
        const float M = float(FRAMES_Y)/float(FRAMES_X);
        const float A = 0.5 - 0.5*M;
        uv.x = uv.x*M + A;
    #endif
    
        vec3 c = textureLod( iChannel0, uv, 0. ).xyz;
    
        return vec4(c, 1.);
    }
    
    void main()
    {
        frag_color = effect_frames(v_texCoord);
    }
"""

/**
 * v_texCoord must match the fragment shader's input in name and type, or linking fails.
 */
private val Frames4Vertex =
    """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    out vec2 v_texCoord;

    void main()
    {
        gl_Position = position;
        v_texCoord = texCoord;
    }
"""

internal class Frames4Render(screenSize: Size) :
    AdaptiveVisualEffectRenderer(Frames4Vertex, Frames4Fragment, screenSize)
