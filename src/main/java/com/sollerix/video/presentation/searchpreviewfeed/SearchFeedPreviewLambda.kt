/*
 * Adapts fixed search preview args into an (Intent) -> Unit function, so any caller can write them
 * onto an intent.
 */
package com.sollerix.video.presentation.searchpreviewfeed

import android.content.Intent

import com.sollerix.video.presentation.searchpreviewfeed.SearchPreviewFeedActivity.SearchFeedPreviewArgs

class SearchFeedPreviewLambda(
    private val args: SearchFeedPreviewArgs,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        SearchPreviewFeedActivity.putArgsExtra(args, intent)
    }
}
