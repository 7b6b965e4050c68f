/*
 * Plugs the mirrored kaleidoscope effect into the drawable base class by returning a
 * KaleidoscopeRenderer for each requested resolution.
 */
package com.fenriro.sdk.effects.ve.visual.kaleidoscope

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

internal class KaleidoscopeDrawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(resolution: Size): EffectRenderer {
        return KaleidoscopeRenderer(resolution)
    }
}
