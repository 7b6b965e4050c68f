/*
 * Runs the acid vertex and fragment shader sources through AdaptiveVisualEffectRenderer at the
 * given size.
 */
package com.fenriro.sdk.effects.ve.visual.acid

import android.util.Size
import com.fenriro.sdk.core.effects.AdaptiveVisualEffectRenderer

class AcidRenderer(size: Size) : AdaptiveVisualEffectRenderer(
    AcidVertex, AcidFragment, size
)
