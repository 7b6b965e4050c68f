/*
 * Holds the GLSL ES 3.0 fragment shader for the whip-up transition. The texture is split into
 * 2-pixel-wide columns, and each column is shifted up by a quadratic slide plus a per-column
 * pseudo-random offset of up to 0.15, wrapping with fract. At half duration, slide = 0.5 * 0.5 * 2
 * = 0.5, so with an offset of 0.1 a pixel at y 0.3 samples y 0.9. At full progress, y + slide is
 * at least 2 in every column, so the shader samples the original coordinate and the last frame is
 * unshifted.
 */
@file:JvmName("WhipUpTransitionRendererKt")

package com.fenriro.sdk.effects.ve.transitions.whipup

internal const val FRAGMENT_SHADER = """#version 300 es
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

        uv.y = uv.y + slide;
        uv.y = uv.y < 2. ? fract(uv.y) : v_texCoord.y;

        vec4 color = texture(iChannel0, uv);
        fragColor = color;
    }
    """
