/*
 * Scrolls the fragment's transitions list to the first checked transition when invoked.
 */
package com.fenriro.sdk.veui.ui.trimmer

import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.effects.ve.transitions.TransitionEffectProvider

internal class TransitionScrollAction(
    private val fragment: VideoTrimmerFragment,
    private val transitions: MutableList<out CheckableData<TransitionEffectProvider<EffectDrawable>>>
) : () -> Unit {
    override fun invoke() {
        // If no transition is checked, indexOfFirst yields -1 and that position is still passed
        // on.
        fragment.binding.trimmerTransitionsRecyclerView
            .scrollToPosition(transitions.indexOfFirst { it.checked })
    }
}
