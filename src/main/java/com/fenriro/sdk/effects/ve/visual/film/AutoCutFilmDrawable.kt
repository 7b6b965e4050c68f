/*
 * Supplies the film-strip effect to BaseVisualEffectDrawable by building a FilmRender at the
 * requested size.
 */
package com.fenriro.sdk.effects.ve.visual.film

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AutoCutFilmDrawable: BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer = FilmRender(size)
}
