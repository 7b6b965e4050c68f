/*
 * Runs the done action only when the fragment's animationCloseInProgress flag is clear.
 */
package com.fenriro.sdk.veui.ui.interaction

internal class DoneClickAction(
    private val fragment: InteractionOnVideoFragment
) : Function0<Unit> {

    override fun invoke() {
        if (!fragment.animationCloseInProgress)
        {
            // The flag is never cleared here, so later taps stay ignored.
            fragment.animationCloseInProgress = true
            fragment.onDoneClickInternal()
        }
    }
}
