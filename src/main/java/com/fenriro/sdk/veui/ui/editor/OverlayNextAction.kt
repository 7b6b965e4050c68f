/*
 * Relays the next-step flag and optional draft to the fragment's action callback, skipping when it
 * is null.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.data.Draft

internal class OverlayNextAction(
    private val editorFragment: EditorFragment
) : (Boolean, Draft?) -> Unit {

    override fun invoke(isFromWelcome: Boolean, targetDraft: Draft?) {
        editorFragment.actionCallback?.onEditorNext(isFromWelcome, targetDraft)
    }
}
