/*
 * Hands the mirrored tunnel vertex and fragment sources and the output size to
 * AdaptiveVisualEffectRenderer.
 */
package com.fenriro.sdk.effects.ve.visual.transition

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class TransitionTunnelMirroredRenderer(size: Size) :
    AdaptiveVisualEffectRenderer(TransitionTunnelMirroredVertex, TransitionTunnelMirroredFragment, size)
