/*
 * Wraps a close-draft callback as a no-argument action that always passes false.
 */
package com.fenriro.sdk.veui.ui.editor

internal class CloseDraftWithoutSave(private val closeDraft: (isSaved: Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        closeDraft(false)
    }
}
