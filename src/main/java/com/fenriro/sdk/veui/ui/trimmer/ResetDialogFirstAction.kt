/*
 * When invoked, makes the fragment start observing trim results again.
 */
package com.fenriro.sdk.veui.ui.trimmer

internal class ResetDialogFirstAction(
    private val fragment: VideoTrimmerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.observeTrimResult()
    }
}
