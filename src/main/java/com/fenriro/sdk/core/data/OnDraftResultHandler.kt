package com.fenriro.sdk.core.data

/**
 * Takes the draft picked on the drafts screen, to be opened as the current one.
 */
interface OnDraftResultHandler {
    fun handleCurrentDraftChanged(draft: Draft)
}
