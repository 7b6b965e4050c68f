/*
 * Contract that turns an object effect class and provider params into the ordered timeline actions
 * to show for it.
 */
package com.fenriro.sdk.veui.ui.`object`.data

import com.fenriro.sdk.veui.data.`object`.ObjectEffectTimelineEditorAction
import com.fenriro.sdk.veui.domain.effects.ObjectEffect

internal interface ObjectEditorActionProvider {

    fun provide(
        effectClass: Class<out ObjectEffect>,
        params: ActionProviderParams
    ): List<ObjectEffectTimelineEditorAction>
}
