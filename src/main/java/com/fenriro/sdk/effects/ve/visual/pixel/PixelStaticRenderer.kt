/*
 * Pixelates the frame into fixed 15-pixel blocks, using a pass-through vertex shader.
 */
package com.fenriro.sdk.effects.ve.visual.pixel

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

internal class PixelStaticRenderer(
    size: Size
) : AdaptiveVisualEffectRenderer(PixelStaticVertex, PixelStaticFragment, size)

private const val PixelStaticVertex = """#version 300 es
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
 * dxdy is the block size in texture units. At a width of 1080 it is about 0.0139, so u = 0.02
 * snaps to 0.0139 and every fragment in a block shares one sample.
 */
private const val PixelStaticFragment = """#version 300 es
    precision highp float;

    in vec2 texCoordVarying;
    uniform sampler2D iChannel0;
    uniform vec2 iResolution;

    out vec4 frag_color;

    void main()
    {
        vec2 pixel_size = vec2(15.0);
        vec2 dxdy = pixel_size / iResolution;
        vec2 uv = dxdy * floor(texCoordVarying / dxdy);

        frag_color = texture(iChannel0, uv);
    }

"""
