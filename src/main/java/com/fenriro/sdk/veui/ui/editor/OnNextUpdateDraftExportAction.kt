/*
 * Callable that updates or saves the current draft, sets the export parameters from the video
 * ranges, then passes that draft on to the next step.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.ve.domain.VideoRangeList

internal class OnNextUpdateDraftExportAction(
    private val viewModel: EditorViewModel,
    private val videoRanges: VideoRangeList,
    private val onActionNext: (skipExport: Boolean, draft: Draft?) -> Unit,
    private val skipExport: Boolean,
) : () -> Unit {
    override fun invoke() {
        val draft = viewModel.run {
            // Either branch yields the draft that is handed to onActionNext below.
            if (shouldUpdateCurrentDraft()) {
                updateCurrentDraft(emptyBundle)
            } else {
                saveCurrentDraft(emptyBundle)
            }
        }
        viewModel.setExportParams(videoRanges)
        onActionNext(skipExport, draft)
    }
}
