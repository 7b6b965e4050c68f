package com.sollerix.waafi_v2.presentation.conversation.activities

import com.sollerix.waafi_v2.presentation.channels.SearchResultItem

/**
 * Passes search results to the share-contact adapter when it exists
 */
class SearchChannelsResultsHandler(val activity: ShareContactToConversationActivity) {
    suspend operator fun invoke(results: List<SearchResultItem>) {
        // With no adapter the results are dropped without any error.
        activity.shareContactAdapter?.data = results
    }
}
