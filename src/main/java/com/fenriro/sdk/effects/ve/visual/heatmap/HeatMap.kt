/*
 * Builds a heat-map look in a single pass. Each source pixel is swapped for a fixed colour when
 * that colour wins a one-channel comparison, and the result is then overlay-blended with a
 * vertical gradient. HeatMapRenderer hands both shader sources and the resolution to the adaptive
 * base renderer, and HeatMapDrawable creates that renderer.
 */
package com.fenriro.sdk.effects.ve.visual.heatmap

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

private const val HeatMapVertex: String = """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    out vec2 texCoordVarying;

    void main()
    {
        gl_Position = position;
        texCoordVarying = texCoord;
    }
"""

/**
 * The sample is read as .bgra and written back as .bgr, so all blending runs with red and blue
 * swapped. blend_lighter keeps whichever whole colour has the larger first component, which is the
 * source's blue, and the 1-y³ gradient ends up in the output's blue. Where the overlay's blend
 * value is zero, components below 0.5 drop to 0 and the rest map to 2*base-1, so a green of 0.7
 * becomes 0.4. Alpha is copied from the source.
 */
private const val HeatMapFragment: String = """#version 300 es
    precision highp float;
    in vec2 texCoordVarying;
    uniform sampler2D iChannel0;

    out vec4 frag_color;

    float blendOverlay(float base, float blend)
    {
        return base < 0.5 ? (2.0 * base * blend) : (1.0 - 2.0 * (1.0 - base) *( 1.0 - blend));
    }

    vec3 blendOverlay(vec3 base, vec3 blend)
    {
        return vec3(blendOverlay(base.r, blend.r), blendOverlay(base.g, blend.g), blendOverlay(base.b, blend.b));
    }

    vec3 blend_lighter(vec3 a, vec3 b)
    {
        return a.r < b.r ? b : a;
    }

    float blend_subtract(float a, float b)
    {
        return max(a - b, 0.0);
    }

    vec3 blend_subtract(vec3 a, vec3 b)
    {
        return vec3(blend_subtract(a.r, b.r), blend_subtract(a.g, b.g), blend_subtract(a.b, b.b));
    }

    float easeInCirc(float t)
    {
        return 1.0 - sqrt(1.0 - (t * t));
    }

    float easeOutQuintic(float t)
    {
        float f = (t - 1.0);
        return f * f * f * f * f + 1.0;
    }

    float easeInQuad(float t)
    {
        return t * t;
    }

    float easeInCubic(float t)
    {
        return t * t * t;
    }

    float easeInSin(float t)
    {
        return sin((t - 1.0) * 1.57079632679) + 1.0;
    }

    vec4 texSub(float y)
    {
        return vec4(1.0 - y, 0.0, 0.0, 1.0);
    }

    vec4 texLight()
    {
        return vec4(0.3765, 0.0, 1.0, 1.0);
    }

    void main()
    {
        vec4 bg_color = texture(iChannel0, texCoordVarying).bgra;
        
        vec4 tex_color2 = texLight();
        vec4 tex_color3 = texSub(easeInCubic(texCoordVarying.y));

        vec3 color2 = blend_lighter(bg_color.rgb, tex_color2.rgb);

        vec3 color3 = blendOverlay(color2, tex_color3.rgb);
        
        frag_color = vec4(color3.bgr, bg_color.a);
    }
"""

internal class HeatMapRenderer(resolution: Size) : AdaptiveVisualEffectRenderer(
    vertexShader = HeatMapVertex,
    fragmentShader = HeatMapFragment,
    resolution
)
