/*
 * Scroll-right shader sources: a pass-through vertex stage and a fragment stage that shifts the
 * texture horizontally with wraparound.
 */
package com.fenriro.sdk.effects.ve.transitions.scrollright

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
 * Slide is 2·progress², so motion speeds up: at progress 0.5 a pixel at x 0.7 samples x 0.2, and
 * at progress 1 the image has wrapped twice and lines up again.
 */
internal const val FRAGMENT_SHADER = """#version 300 es
    precision highp float;
    
    uniform float iTime;
    uniform sampler2D iChannel0;
    uniform float effectDuration; //sec
    
    in vec2 v_texCoord;
    out vec4 fragColor;

    void main()
    {
        float fxProgress = min(iTime / effectDuration, 1.);
        float slide = fxProgress * fxProgress * 2.;
        vec2 uv = v_texCoord;
        uv.x = fract(uv.x - slide);
        vec4 color = texture(iChannel0, uv);    
        fragColor = color;
    }
    """
