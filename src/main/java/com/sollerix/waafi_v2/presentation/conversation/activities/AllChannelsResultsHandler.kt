package com.sollerix.waafi_v2.presentation.conversation.activities

import com.sollerix.waafi_v2.presentation.channels.SearchResultItem

/**
 * Passes search results to the share-contact adapter when it exists
 */
class AllChannelsResultsHandler(val activity: ShareContactToConversationActivity) {
    suspend operator fun invoke(results: List<SearchResultItem>) {
        // When the adapter is null the results are ignored and nothing else happens.
        if (activity.shareContactAdapter != null) {
            activity.shareContactAdapter!!.data = results
        }
    }
}
