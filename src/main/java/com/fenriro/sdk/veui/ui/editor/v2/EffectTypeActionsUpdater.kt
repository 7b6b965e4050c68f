/*
 * Maps the selected effect's drawable type to a set of add, replace and delete actions and
 * publishes it to the shared LiveData. Each recognized type yields a three-item list whose replace
 * and delete entries are enabled.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import androidx.lifecycle.MediatorLiveData

import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.veui.ui.EditEffectAction

/**
 * Helper class to update effect actions by drawable type.
 */
internal class EffectTypeActionsUpdater(
    private val data: MediatorLiveData<List<EditEffectAction>>
) : (TimedEffect?) -> Unit {

    override fun invoke(effect: TimedEffect?) {
        // Null and non-visual effects skip every branch, so the LiveData keeps its previous list.
        if (effect is VisualTimedEffect) {
            // Drawable types: 0 - color, 1 - visual, 4 - mask
            when (effect.drawable.type) {
                0 -> {
                    data.value = listOf(
                        EditEffectAction.AddColor(),
                        EditEffectAction.ReplaceColor(true),
                        EditEffectAction.DeleteColor(true)
                    )
                }
                1 -> {
                    data.value = listOf(
                        EditEffectAction.AddVisual(),
                        EditEffectAction.ReplaceVisual(true),
                        EditEffectAction.DeleteVisual(true)
                    )
                }
                // Any type other than 0, 1 or 4 falls to the empty else branch and also leaves the
                // list unchanged.
                4 -> {
                    data.value = listOf(
                        EditEffectAction.AddMask(),
                        EditEffectAction.ReplaceMask(true),
                        EditEffectAction.DeleteMask(true)
                    )
                }
                else -> {}
            }
        }
    }
}
