/*
 * Fragment shader that shifts texture sampling vertically in 2-pixel columns, wrapping with fract.
 * Each column gets its own hash offset in [0, 0.15), and the base slide grows quadratically from 0
 * to 2 over effectDuration seconds.
 */
@file:JvmName("WhipDownTransitionRendererKt")

package com.fenriro.sdk.effects.ve.transitions.whipdown

/**
 * For a 1920-wide texture there are 960 columns. At progress 0.5 the slide is 0.25 plus the column
 * offset. At progress 1 the slide is at least 2, so uv.y − slide is at most −1 and every pixel
 * falls back to its unshifted v_texCoord.y.
 */
internal const val FRAGMENT_SHADER =
    """#version 300 es
    precision highp float;
    
    uniform float iTime;
    uniform sampler2D iChannel0;
    uniform float effectDuration; //sec
    
    in vec2 v_texCoord;
    out vec4 fragColor;
    
    float hash1(float p)
    {
        p = fract(p * .1031);
        p *= p + 33.33;
        p *= p + p;
        return fract(p);
    }

    void main()
    {
        float fxProgress = min(iTime / effectDuration,  1.);
        float slide = fxProgress * fxProgress * 2.;
        vec2 uv = v_texCoord;

        float whip_lines = float(textureSize(iChannel0, 0).x) * 0.5; // 2px wide lines
        const float max_whip = 0.15;
        slide += hash1(floor(uv.x * whip_lines)) * max_whip;

        uv.y = uv.y - slide;
        uv.y = uv.y > -1. ? fract(uv.y) : v_texCoord.y;

        vec4 color = texture(iChannel0, uv);
        fragColor = color;
    }
    """
