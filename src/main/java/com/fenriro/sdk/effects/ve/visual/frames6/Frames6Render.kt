/*
 * Tiles the source frame into three columns and two rows by pairing a pass-through vertex shader
 * with a tiling fragment shader in AdaptiveVisualEffectRenderer.
 */
package com.fenriro.sdk.effects.ve.visual.frames6

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

internal class Frames6Render(framebufferSize: Size) :
    AdaptiveVisualEffectRenderer(
        VERTEX_SHADER,
        Frames6Fragment,
        framebufferSize
    )

private const val VERTEX_SHADER = """#version 300 es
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
 * With more columns than rows the else branch runs, so x is sampled only from 1/6 to 5/6 and each
 * tile keeps the frame's aspect: texCoord (0.5, 0.75) scales to (1.5, 1.5), fracts to (0.5, 0.5),
 * and x maps to 0.5*2/3+1/6 = 0.5.
 */
private const val Frames6Fragment = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    #define FRAMES_X 3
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
