/*
 * Callable that updates the draft, passing true only when the draft config is
 * ENABLED_ASK_IF_SAVE_NOT_EXPORT.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.domain.DraftConfig

internal class OnNextDraftAction(
    private val updateDraft: (Boolean) -> Unit,
    private val draftConfig: DraftConfig,
) : () -> Unit {
    override fun invoke() {
        updateDraft(draftConfig == DraftConfig.ENABLED_ASK_IF_SAVE_NOT_EXPORT)
    }
}
