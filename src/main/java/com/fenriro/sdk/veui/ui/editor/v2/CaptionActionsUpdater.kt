/*
 * Rebuilds the caption action list whenever it is invoked with the selected effect, writing a
 * fresh three-item list into the shared LiveData.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.lifecycle.MediatorLiveData

import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.domain.effects.isCaptionEffect
import com.fenriro.sdk.veui.ui.editing.CaptionAction

/**
 * Helper class to update editing text action.
 */
class CaptionActionsUpdater(
    private val data: MediatorLiveData<List<CaptionAction>>
) : (TimedEffect?) -> Unit {

    override fun invoke(drawableEffect: TimedEffect?) {
        // A null effect counts as not a caption, so Edit and Delete both get false.
        val isCaption = drawableEffect?.isCaptionEffect()
            ?: false
        data.value = listOf(
            CaptionAction.Add(),
            CaptionAction.Edit(isCaption),
            CaptionAction.Delete(isCaption)
        )
    }
}
