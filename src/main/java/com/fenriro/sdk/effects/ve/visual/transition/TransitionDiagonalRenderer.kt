/*
 * Hands the diagonal vertex and fragment sources and the output size to
 * AdaptiveVisualEffectRenderer.
 */
package com.fenriro.sdk.effects.ve.visual.transition

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class TransitionDiagonalRenderer(size: Size) :
    AdaptiveVisualEffectRenderer(TransitionDiagonalVertex, TransitionDiagonalFragment, size)
