/*
 * Shows the source frame in a 2-by-2 grid whose tiles fade in from black and back out on a
 * two-second loop, staggered per tile, using AdaptiveVisualEffectRenderer.
 */
package com.fenriro.sdk.effects.ve.visual.fromdark4

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

internal class FromDark4Render(framebufferSize: Size) :
    AdaptiveVisualEffectRenderer(
        VERTEX_SHADER,
        FromDark4Fragment,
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
 * Tile 0's fade rises from 0 at t = 0 to 1 at t = 0.25, holds to 0.75, then falls; at t = 0.125
 * the argument is 2-1.5 = 0.5 and smoothstep gives 0.5, while the offsets start tiles 0, 1, 3, 2
 * in turn.
 */
private const val FromDark4Fragment = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    const float timestep = 0.25;
    
    vec4 effect_colored3(vec2 uv)
    {
        vec2 uv_grid = fract(uv*2.);
    
        vec3 c = textureLod( iChannel0, uv_grid, 0. ).xyz;
    
        ivec2 ij = ivec2(uv*2.);
        int idx = ij.y*2+ij.x;
    
        const float t_offset[] = float[]( 0.,1./16.,3./16.,2./16. );
    
        const float period = 2.;
        float t = fract( iTime*(1./period) );
    
        float fade = smoothstep(0.,1.,2.-abs((t-t_offset[idx])*4.-2.));
    
        return vec4( c*fade, 1. );
    }
    
    void main()
    {
        frag_color = effect_colored3(v_texCoord);
    }
"""
