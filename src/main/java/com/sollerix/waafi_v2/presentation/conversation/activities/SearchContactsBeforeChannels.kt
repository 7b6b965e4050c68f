/*
 * Starts a channel search for the share-contact screen and sends each result to a handler that
 * updates the activity.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchContactsBeforeChannels(private val query: String, private val activity: ShareContactToConversationActivity) {
    suspend operator fun invoke() {
        // A whitespace-only query counts as empty, so it lists all channels instead of searching.
        if(query.trim().isNotEmpty()){
            // The untrimmed query is passed on, and launchIn returns at once, so invoke does not
            // wait for results.
            activity.waafiChannelsViewModel.searchChannels(query).onEach { SearchChannelsResultsHandler(activity)(it) }.launchIn(activity.lifecycleScope)
        }else{
            activity.waafiChannelsViewModel.searchChannels().onEach { AllChannelsResultsHandler(activity)(it) }.launchIn(activity.lifecycleScope)
        }
    }
}
