/*
 * Pairs the shared vertex shader with a fragment shader that swings the frame back and forth
 * around its centre on a two-second cycle.
 */
package com.fenriro.sdk.effects.ve.visual.pendulum

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer
import com.fenriro.sdk.effects.ve.BASE_VERTEX_SHADER

internal class PendulumRender(
    size: Size
): AdaptiveVisualEffectRenderer(BASE_VERTEX_SHADER, PendulumFragment, size)

/**
 * A triangle wave over the period is smoothstepped and mapped to an angle of ±0.125 radians. For
 * example, iTime 0 gives 0.125, and iTime 0.5 gives t 0.5, which becomes angle 0. The x coordinate
 * is scaled by aspect before rotating so the image is not sheared, and the 0.8 scale zooms in.
 */
private const val PendulumFragment = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    const float period = 2.;
    
    vec4 effect_pendulum(vec2 uv)
    {
        vec2 sz = vec2(textureSize(iChannel0,0));
        float aspect = sz.x/sz.y;
    
        float t = abs(fract(iTime/period)*2.-1.);
        t = (t*t*(3.-2.*t) - 0.5)*0.25;
    
        float s = sin(t);
        float c = cos(t);
        mat2 r = mat2( c, s, -s, c );
        uv -= 0.5;
        uv.x *= aspect;
        uv *= 0.8;
        uv = r * uv;
        uv.x /= aspect;
        uv += 0.5;
    
        return vec4(textureLod( iChannel0, uv, 0. ).xyz, 1.);
    }
    
    void main()
    {
        frag_color = effect_pendulum(v_texCoord);
    }
"""
