/*
 * Pairs the shared vertex shader with a fragment shader that samples the input frame flipped left
 * to right.
 */
package com.fenriro.sdk.effects.ve.visual.mirror

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer
import com.fenriro.sdk.effects.ve.BASE_VERTEX_SHADER

internal class MirrorRender(size: Size): AdaptiveVisualEffectRenderer(
    BASE_VERTEX_SHADER, MirrorFragment,size
    )
/**
 * Reads mip level 0 at (1 - x, y), so a fragment at u = 0.2 shows the source pixel at u = 0.8, and
 * alpha is forced to 1.
 */
private const val MirrorFragment = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    vec4 effect_mirror(vec2 uv)
    {
        vec3 c = textureLod( iChannel0, vec2(1.-uv.x,uv.y), 0. ).xyz;
        return vec4( c, 1. );
    }
    
    void main()
    {
        frag_color = effect_mirror(v_texCoord);
    }
"""
