/*
 * Plugs the grey-spin effect into the drawable base class by building a GreySpin4Render at
 * whatever resolution the base requests.
 */
package com.fenriro.sdk.effects.ve.visual.greyspin4

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

internal class AutoCutGreySpin4Drawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(resolution: Size): EffectRenderer {
        return GreySpin4Render(resolution)
    }
}
