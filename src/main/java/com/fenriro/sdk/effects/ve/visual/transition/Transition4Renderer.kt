/*
 * Pairs the Transition4 shader sources with the adaptive base renderer at the given size.
 */
package com.fenriro.sdk.effects.ve.visual.transition

import android.util.Size

import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class Transition4Renderer(size: Size) : AdaptiveVisualEffectRenderer(
    Transition4Vertex,
    Transition4Fragment,
    size
)
