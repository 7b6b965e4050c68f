/*
 * Intent-writing function that hands the draft it was built with to putDraftOf on the activity
 * companion.
 */
package com.sollerix.video.presentation.publishpost

import android.content.Intent
import com.sollerix.video.data.models.DraftPostData

class DraftPostIntentWriter(
    @JvmField val draftPostData: DraftPostData
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        PostPublicationActivity.Companion.putDraftOf(draftPostData, intent)
    }
}
