/*
 * Pairs a pass-through vertex shader, which forwards position and texture coordinates unchanged,
 * with the electrical-diagram fragment shader for AdaptiveVisualEffectRenderer.
 */
package com.fenriro.sdk.effects.ve.visual.electricaldiagram

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class ElectricalDiagramRender(size: Size) : AdaptiveVisualEffectRenderer(
        "#version 300 es\n    in vec4 position;\n    in vec2 texCoord;\n    out vec2 v_texCoord;\n\n    void main()\n    {\n        gl_Position = position;\n        v_texCoord = texCoord;\n    }\n",
        ElectricalDiagramFragment,
        size)
