/*
 * Callable that sets the export parameters from the given video ranges, then moves on without a
 * draft.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.ve.domain.VideoRangeList

internal class OnNextNoDraftExportAction(
    private val viewModel: EditorViewModel,
    private val videoRanges: VideoRangeList,
    private val onActionNext: (skipExport: Boolean, draft: Draft?) -> Unit,
    private val skipExport: Boolean,
) : () -> Unit {
    override fun invoke() {
        viewModel.setExportParams(videoRanges)
        // The draft is null because nothing is saved on this path.
        onActionNext(skipExport, null)
    }
}
