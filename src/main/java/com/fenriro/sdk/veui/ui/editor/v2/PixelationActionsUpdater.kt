/*
 * Replaces the pixelation action list in the given live data each time an effect is passed in.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.lifecycle.MediatorLiveData
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.ui.editing.PixelationEffectAction

internal class PixelationActionsUpdater(
    private val liveData: MediatorLiveData<List<PixelationEffectAction>>
) : (TimedEffect?) -> Unit {
    override fun invoke(effect: TimedEffect?) {
        // A null or non-blur effect counts as not blur, and only the square and delete actions
        // receive this flag.
        val isBlur = effect is ObjectEffect.BlurEffect
        liveData.value = listOf(
            PixelationEffectAction.AddCircle(),
            PixelationEffectAction.AddSquare(isBlur),
            PixelationEffectAction.Delete(isBlur),
        )
    }
}
