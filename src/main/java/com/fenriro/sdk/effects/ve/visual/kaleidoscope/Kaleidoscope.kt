/*
 * Renders four mirrored copies of the input in a 2x2 grid, using a pass-through vertex shader and
 * a fragment shader handed to the adaptive base renderer.
 */
package com.fenriro.sdk.effects.ve.visual.kaleidoscope

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

private const val KaleidoscopeVertex: String = """#version 300 es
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
 * Copies in the right half flip horizontally and copies with st.y below 0.5 flip vertically, so
 * neighbouring copies meet on the same edge texel. For example, st (0.6, 0.3) gives uv (0.2, 0.6),
 * which the flips turn into (0.8, 0.4).
 */
private const val KaleidoscopeFragment: String = """#version 300 es
    precision highp float;
    in vec2 texCoordVarying;
    uniform sampler2D iChannel0;

    out vec4 frag_color;

    void main()
    {
        vec2 st = texCoordVarying;
        vec2 uv = fract(st * 2.0);
        
        uv.x = st.x > 0.5 ? 1.0 - uv.x : uv.x;
        uv.y = st.y < 0.5 ? 1.0 - uv.y : uv.y;

        frag_color = texture(iChannel0, uv);
    }
"""

internal class KaleidoscopeRenderer(resolution: Size) : AdaptiveVisualEffectRenderer(
    vertexShader = KaleidoscopeVertex,
    fragmentShader = KaleidoscopeFragment,
    resolution
)
