/*
 * Callable that always calls updateDraft with false.
 */
package com.fenriro.sdk.veui.ui.editor

internal class OnNextUpdateDraftFalseAction(
    private val updateDraft: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        updateDraft(false)
    }
}
