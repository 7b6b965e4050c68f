/*
 * Hands the defocus vertex and fragment sources and the output size to
 * AdaptiveVisualEffectRenderer.
 */
package com.fenriro.sdk.effects.ve.visual.transition

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class TransitionDefocusRenderer(size: Size) :
    AdaptiveVisualEffectRenderer(TransitionDefocusVertex, TransitionDefocusFragment, size)
