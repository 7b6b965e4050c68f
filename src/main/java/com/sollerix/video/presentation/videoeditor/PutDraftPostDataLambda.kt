/*
 * Intent-filling function: each call hands the captured, possibly null draft data and the given
 * Intent to VideoPreviewActivity.putDraftPostData.
 */
package com.sollerix.video.presentation.videoeditor

import android.content.Intent
import com.sollerix.video.data.models.DraftPostData

internal class PutDraftPostDataLambda(
    private val draftPostData: DraftPostData?
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        VideoPreviewActivity.putDraftPostData(draftPostData, intent)
    }
}
