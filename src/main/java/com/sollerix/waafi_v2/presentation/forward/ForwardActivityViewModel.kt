/*
 * Maps a query to a cold Flow. Each time the Flow is collected, it runs searchChannelsAndContacts
 * with the application and emits that result list once, so nothing is searched until a collector
 * subscribes.
 */
package com.sollerix.waafi_v2.presentation.forward

import android.app.Application
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.presentation.channels.SearchResultItem
import com.sollerix.waafi_v2.presentation.channels.searchChannelsAndContacts
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The forward and share screens' search over the user's chats and contacts. */
class ForwardActivityViewModel @Inject constructor(
    private val application: Application
) : ViewModel() {

    fun searchChannels(query: String): Flow<List<SearchResultItem>> = flow {
        emit(searchChannelsAndContacts(application, query))
    }
}
