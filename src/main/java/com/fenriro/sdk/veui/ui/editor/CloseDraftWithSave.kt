/*
 * Wraps a close-draft callback as a no-argument action that always passes true.
 */
package com.fenriro.sdk.veui.ui.editor

internal class CloseDraftWithSave(private val closeDraft: (isSaved: Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        closeDraft(true)
    }
}
