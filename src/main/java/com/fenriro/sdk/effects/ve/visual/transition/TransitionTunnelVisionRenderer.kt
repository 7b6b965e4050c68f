/*
 * Hands the tunnel-vision vertex and fragment sources and the output size to
 * AdaptiveVisualEffectRenderer.
 */
package com.fenriro.sdk.effects.ve.visual.transition

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class TransitionTunnelVisionRenderer(size: Size) :
    AdaptiveVisualEffectRenderer(TransitionTunnelVisionVertex, TransitionTunnelVisionFragment, size)
