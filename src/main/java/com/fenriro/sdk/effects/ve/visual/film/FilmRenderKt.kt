/*
 * Holds a fragment shader that tiles iChannel0 into gapped columns. Each column scrolls vertically
 * at a speed proportional to its offset from the centre, and the view periodically zooms out to
 * show more tiles.
 */
@file:JvmName("FilmRenderKt")

package com.fenriro.sdk.effects.ve.visual.film

/**
 * The zoom repeats every 5.4 s: it rises to 2 over 0.7 s, holds for 3 s, falls over 0.7 s, then
 * stays at 1 for 1 s. For example, iTime 1.0 gives t 1 and zoom 2, while iTime 5.0 gives t -0.6,
 * clamped to zoom 1. Column n = floor(uv.x+0.5) shifts by n*2.5*iTime, so the centre column stays
 * still.
 */
internal const val FilmFragment = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    vec4 effect_film(vec2 uv)
    {
        vec2 sz = vec2(textureSize(iChannel0,0));
        float aspect = sz.x/sz.y;
    
        const float scroll_speed = 2.5;
        const float zoom_transition_time = 0.7;
        const float zoomed_duration = 3.;
        const float normal_duration = 1.;
    
        float t = zoomed_duration/2. + zoom_transition_time - abs(mod(iTime,zoom_transition_time*2.+zoomed_duration+normal_duration)-zoomed_duration/2. - zoom_transition_time);
        float zoom = clamp( t/zoom_transition_time, 0., 1. );
        zoom = 1.+smoothstep(0.,1.,zoom);
        float yoffset = iTime*scroll_speed;
    
        const float gap_x = 0.05;
        vec2 gap = vec2(gap_x,gap_x*aspect);
    
        uv -= 0.5;
        uv *= zoom;
        uv.y -= yoffset*floor(uv.x+0.5);
        uv = fract((uv+0.5)/(1.+gap))*(1.+gap);
        vec2 black = 1.-step(1.,uv);
    
        vec3 c = textureLod(iChannel0,uv,0.).xyz*(black.x*black.y);
    
        return vec4( c, 1. );
    }
    
    void main()
    {
        frag_color = effect_film(v_texCoord);
    }
"""
