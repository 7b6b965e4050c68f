/*
 * Builds a full-screen effect that blends each frame with its horizontally mirrored copy, each
 * lightly tinted. The vertex shader passes position and texture coordinates through unchanged.
 */
package com.fenriro.sdk.effects.ve.visual.revers2

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class Revers2Render(size: Size) : AdaptiveVisualEffectRenderer(
    "#version 300 es\n    in vec4 position;\n    in vec2 texCoord;\n    out vec2 v_texCoord;\n\n    void main()\n    {\n        gl_Position = position;\n        v_texCoord = texCoord;\n    }\n",
    Revers2Fragment,
    size
)

/**
 * t is a triangle wave over each 2-unit period of iTime, eased by smoothstep. iTime 0 gives t 1,
 * the unmirrored blue-tinted image. iTime 1 gives t 0, the mirrored magenta-tinted one. iTime 0.5
 * gives t 0.5.
 */
private const val Revers2Fragment: String = """#version 300 es
    precision highp float;
    
    in vec2 v_texCoord;
    uniform sampler2D iChannel0;
    uniform float iTime;
    
    out vec4 frag_color;
    
    const float period = 2.;
    
    vec4 effect_revers2(vec2 uv)
    {
        float t = abs(fract(iTime/period)*2.-1.);
        t = t*t*(3.-2.*t);
    
        vec3 c1 = mix( textureLod( iChannel0, uv, 0. ).xyz, vec3(0.25,0.25,1.), 0.2 );
        vec3 c0 = mix( textureLod( iChannel0, vec2(1.-uv.x,uv.y), 0. ).xyz, vec3(1.,0.25,1.), 0.2 );
    
        vec3 c = mix( c0, c1, t );
    
        return vec4(c, 1.);
    }
    
    void main()
    {
        frag_color = effect_revers2(v_texCoord);
    }
"""
