/*
 * Scroll-up shader sources: a pass-through vertex stage and a fragment stage that shifts the
 * texture vertically with wraparound.
 */
package com.fenriro.sdk.effects.ve.transitions.scrollup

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
 * Each row samples y plus 2·progress², wrapped by fract: at progress 0.5 a pixel at y 0.7 samples
 * y 0.2, and at progress 1 the image lines up again.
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
        uv.y = fract(uv.y + slide);
        vec4 color = texture(iChannel0, uv);    
        fragColor = color;
    }
    """
