/*
 * Holds a fragment shader that screen-blends tinted glowing dots over iChannel0. Each dot layer is
 * a cellular pattern with one animated point per unit cell, and three layers at different scales
 * and time offsets are summed. Coordinates are scaled so a unit has the same length in x and y,
 * then zoomed out in a repeating 3 s cycle, with a crossfade near the end of each cycle.
 */
@file:JvmName("FirefliesRenderKt")

package com.fenriro.sdk.effects.ve.visual.fireflies

/**
 * firefly_layer keeps the nearest of the 3×3 neighbouring points and lights a soft disc of radius
 * 0.035 to 0.05 cells, at an opacity of 0.25 to 0.75. The zoom runs from 0.5 at the cycle start to
 * 2.0 at its end. firefly_next renders the 0.5 state and is mixed in once t passes 0.9 (fract
 * above 0.81), so the wrap back to 0.5 shows no jump.
 */
internal const val FirefliesFragment = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    vec2 hash(vec2 p)
    {
        uvec2 x = uvec2(p+333.);
        x = ((x>>8u)^x.yx)*1103515245u;
        return vec2(x)*(1./float(0xffffffffu));
    }
    
    float firefly_layer( vec2 st, float t )
    {
        // https://thebookofshaders.com/12/
    
        // Tile the space
        vec2 i_st = floor(st);
        vec2 f_st = fract(st);
    
        float m_dist = 1.;  // minimum distance
    
        float opacity = 0.;
    
        for (int y= -1; y <= 1; y++) {
            for (int x= -1; x <= 1; x++) {
                // Neighbor place in the grid
                vec2 neighbor = vec2(float(x),float(y));
    
                // Random position from current + neighbor place in the grid
                vec2 rnd = hash(i_st + neighbor);
                vec2 point = rnd.xy;
    
                // Animate the point
                point = 0.7*sin(t + 6.2831*point);
    
                // Vector between the pixel and the point
                vec2 diff = neighbor + point - f_st;
    
                // Distance^2 to the point
                float dist = dot(diff,diff);
    
                // Keep the closer distance
                if( dist < m_dist )
                {
                    m_dist = dist;
                    opacity = 0.25 + rnd.x*0.5;
                }
            }
        }
    
        return (1. - smoothstep( 0.035*0.035, 0.05*0.05, m_dist ))*opacity;
    }
    
    void main() {
        vec2 uv = v_texCoord;
    
        vec3 c = textureLod( iChannel0, uv, 0. ).xyz;
    
        vec2 sz = vec2(textureSize(iChannel0,0).xy);
        float aspect = sz.x/sz.y;
        uv = (uv*2.-1.)*min(vec2(aspect,1./aspect),1.);
    
        const float period = 3.;
        float t = sqrt(fract( iTime*(1./period) ));
        float zt = t*(2.-t);
        float zoom = 0.5-zt*zt*(3.*zt-4.5);
    
        float time = iTime*0.4;
        float firefly_next = firefly_layer( uv*0.5, time ) + firefly_layer( uv*1.5*0.5, time + 1. ) + firefly_layer( uv*2.5*0.5, time + 2. );
    
        uv *= zoom;
    
        float firefly = firefly_layer( uv, time ) + firefly_layer( uv*1.5, time + 1. ) + firefly_layer( uv*2.5, time + 2. );
    
        firefly = mix( firefly, firefly_next, max(t*10.-9.,0.) );
    
        c = 1. - (1.-c)*(1.-firefly*vec3(0.776, 1., 0.18));
    
        frag_color = vec4(c, 1.);
    }
"""
