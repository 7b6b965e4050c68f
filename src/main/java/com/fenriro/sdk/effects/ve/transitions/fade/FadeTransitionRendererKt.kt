/*
 * Keeps the fade fragment shader text in a private top-level constant, exposed to Java under the
 * class name FadeTransitionRendererKt.
 */
@file:JvmName("FadeTransitionRendererKt")

package com.fenriro.sdk.effects.ve.transitions.fade

/**
 * Brightness follows a V shape, where p = 2*iTime/effectDuration: it is 1 - p for p in [0,1], then
 * p - 1 up to 2. At p = 1 the frame is fully black.
 */
private const val FRAGMENT_SHADER = """#version 300 es
    precision highp float;
    
    uniform float iTime;
    uniform sampler2D iChannel0;
    uniform float effectDuration; //sec
    
    in vec2 v_texCoord;
    out vec4 fragColor;
    
    void main()
    {
        vec4 color = texture(iChannel0, v_texCoord);
        vec3 adjColor = vec3(color.rgb);
        float halfDuration = effectDuration / 2.;
        float fadingProgress = iTime / halfDuration; 
    
        if (fadingProgress >= 0.0 && fadingProgress <= 1.0) {
            adjColor = color.rgb * (1.0 - fadingProgress);
        } else if (fadingProgress > 1.0 && fadingProgress <= 2.0) {
            adjColor = color.rgb * (fadingProgress - 1.0);
        }
    
        fragColor = vec4(adjColor, 1.0);
    }
    """
