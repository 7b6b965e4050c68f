/*
 * Pairs an inline pass-through vertex shader with BlackWhiteFlashFragment. Its output v_texCoord
 * must keep the exact name that the fragment stage declares as its input.
 */
package com.fenriro.sdk.effects.ve.visual.blackwhiteflash

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class BlackWhiteFlashRender(size: Size) :
    AdaptiveVisualEffectRenderer(
        """#version 300 es
    in vec4 position;
    in vec2 texCoord;
    out vec2 v_texCoord;

    void main()
    {
        gl_Position = position;
        v_texCoord = texCoord;
    }
""",
        BlackWhiteFlashFragment,
        size
    )
