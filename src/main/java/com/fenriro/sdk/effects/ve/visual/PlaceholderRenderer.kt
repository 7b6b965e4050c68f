package com.fenriro.sdk.effects.ve.visual

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer
import com.fenriro.sdk.effects.ve.BASE_VERTEX_SHADER

private const val COPY_FRAGMENT_SHADER = """#version 300 es
    precision mediump float;
    uniform sampler2D iChannel0;
    in vec2 v_texCoord;
    out vec4 fragColor;

    void main()
    {
        fragColor = texture(iChannel0, v_texCoord);
    }
"""

/**
 * Placeholder for the effects whose shaders no file holds (coloring, lumiere, TV foam, zoom, zoom 2):
 * draws the frame unchanged.
 */
class PlaceholderRenderer(size: Size) : AdaptiveVisualEffectRenderer(BASE_VERTEX_SHADER, COPY_FRAGMENT_SHADER, size)
