/*
 * Holds a fragment shader that splits the frame into a 3×3 grid of gapped, scaled copies of
 * iChannel0. All cells are greyscale except one, which is shown in colour and moves along a fixed
 * order driven by iTime.
 */
@file:JvmName("ElectricalDiagramRenderKt")

package com.fenriro.sdk.effects.ve.visual.electricaldiagram

/**
 * Cell index is idx = row*3+col, and the order walks the eight outer cells twice, then alternates
 * 4 with 9, which no cell matches. Each step lasts 0.15 s over 23 steps, so iTime 1.0 gives 6.67,
 * step 6, cell 0.
 */
internal const val ElectricalDiagramFragment = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    const float gap = 0.02;
    const float timestep = 0.15;
    
    vec4 effect_electrical_diagram(vec2 uv)
    {
        vec2 sz = vec2(textureSize(iChannel0,0));
        float aspect = sz.x/sz.y;
        vec2 g = vec2(gap,gap*aspect);
        vec2 k = (1.-g-g)/3.;
        vec2 p = k + g;
    
        vec2 uv_grid = fract(uv/p)*(p/k);
    
        vec2 black = 1.-step(1.,uv_grid);
    
        vec3 c = textureLod( iChannel0, uv_grid, 0. ).xyz * black.x * black.y;
        float grey = dot( c, vec3( 0.299, 0.587, 0.114 ) );
    
        ivec2 ij = ivec2(uv*3.);
        int idx = ij.y*3+ij.x;
    
        const int order[] = int[]( 6,7,8,5,2,1,0,3,6,7,8,5,2,1,0,3,4,9,4,9,4,9,4 );
    
        int current = int(mod(iTime/timestep,float(order.length())));
    
        float color_mix = idx == order[current] ? 1. : 0.;
    
        return vec4( mix( vec3(grey), c, color_mix ), 1. );
    }
    
    void main()
    {
        frag_color = effect_electrical_diagram(v_texCoord);
    }
"""
