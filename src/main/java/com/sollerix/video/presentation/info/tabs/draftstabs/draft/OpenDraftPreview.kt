/*
 * Opens the video preview screen for a draft by passing the stored context and that draft to
 * VideoPreviewActivity.start.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft

import android.content.Context

import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.presentation.videoeditor.VideoPreviewActivity

internal class OpenDraftPreview(
    private val context: Context
) : (DraftPostData) -> Unit {
    companion object{
        private var tick = 0
        private var seq = 1
    }
    override fun invoke(data: DraftPostData) {
        openDraft(data)
    }

    fun openDraft(data: DraftPostData ) {
        // Uses the context captured at construction, not one supplied with the call.
        VideoPreviewActivity.start(context, data)

    }
}
