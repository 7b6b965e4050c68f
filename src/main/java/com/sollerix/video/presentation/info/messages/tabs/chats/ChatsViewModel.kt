/*
 * Builds a search query over locally stored direct chat channels and deletes channels.
 * setupSearchChange collects a query flow. Each value is split into a first and a last name, and
 * both are looked up at once through the chat kit's user search. The user ids found become
 * direct-chat uris, and the parameterized SQL is published through searchState. onDeleteChannel
 * deletes a channel straight away when it has more than one member. Otherwise it first cancels a
 * message request with the peer id taken from the uri, and reports failures through errorMessage.
 */
package com.sollerix.video.presentation.info.messages.tabs.chats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import com.sollerix.video.domain.usecases.CancelMessageRequestUseCase
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatsViewModel @Inject constructor(
    private val cancelMessageRequestUseCase: CancelMessageRequestUseCase
) : ViewModel() {
    private val _searchState = MutableStateFlow(SearchState())
    val searchState = _searchState.asStateFlow()
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()

    fun setupSearchChange(query: StateFlow<String>) {
        viewModelScope.launch {
            // mapLatest cancels an unfinished search when a newer query arrives, and
            // launchIn(this) stops collecting when viewModelScope is cleared. Each call starts
            // another collector.
            query.mapLatest { onSearchChanged(it) }.launchIn(this)
        }
    }

    private suspend fun onSearchChanged(query: String) {
        withContext(Dispatchers.IO) {
            // Example: " Ann Lee Smith" splits into "", "Ann" and "Lee Smith". The empty part is
            // dropped, so the first name is "Ann" and the last name is "Lee Smith".
            val names = query.split(" ", limit = 2).filter { it.isNotEmpty() }.map { it.trim() }
            val firstName = names.getOrElse(0) { "" }
            val lastName = names.getOrElse(1) { "" }

            val (firstNameIds, lastNameIds) = listOf(
                async { searchUserIds("first_name", firstName) },
                async { searchUserIds("last_name", lastName) }
            ).awaitAll()

            // Last name matches are only added when a last name was entered
            val allIds =
                if (lastName.isNotBlank()) firstNameIds + lastNameIds else firstNameIds

            // Direct chat uris are both user ids, sorted and joined with "_"
            val uris = allIds.map { id ->
                listOf(WaafiCache.getMyId() ?: "", id).sorted().joinToString("_")
            }
            // One "?" per uri keeps the placeholders equal in number to the bound arguments.
            val placeholders = uris.joinToString(",") { "?" }
            // CASE yields NULL for unpinned rows or rows with no message, and SQLite sorts NULL
            // last in descending order, so pinned chats come first by pin time, then chats by
            // latest message, then by creation time.
            val rawQuery = """
                      SELECT * FROM sytelin_channel_table WHERE type = 'bulsho_chat'
                         AND uri IN ($placeholders)
                         order by 
                         case when pinnedAt > 0 then pinnedAt end desc,
                         case when lastMessageAt is not null then lastMessageAt end desc,
                         createdAt desc
                      """
            val sqlQuery = SimpleSQLiteQuery(rawQuery, uris.toTypedArray())
            _searchState.value = SearchState(query, sqlQuery)
        }
    }

    private suspend fun searchUserIds(key: String, name: String): List<String> {
        // Only the first-name search runs with a blank name. Results never include the current
        // user.
        if (name.isBlank() && key != "first_name") return emptyList()
        val myId = WaafiCache.getMyId()
        return SytelinChatUIKit.chatUIFacade.userInteractor.searchUsers(
            listOf(key),
            name
        ).mapNotNull { if (it.id != myId) it.id else null }
    }

    fun onDeleteChannel(channel: SytelinChannel) {
        viewModelScope.launch {
            // Resetting to null first lets the same error text be emitted again, because a
            // StateFlow ignores an unchanged value.
            _errorMessage.value = null

            // A channel with one member or fewer is deleted only after its message request is
            // cancelled for the peer.
            if (channel.memberCount > 1) {
                SytelinChatUIKit.chatUIFacade.channelInteractor.deleteChannel(channel.channelId)
            } else {

                getPeerId(channel)?.let {

                    cancelMessageRequestUseCase(it).onFailure {

                        showError(it.message ?: "Failed to delete channel")
                    }.onSuccess {
                        SytelinChatUIKit.chatUIFacade.channelInteractor.deleteChannel(channel.channelId)
                    }
                } ?: showError("Failed to get peer id")

            }
        }

    }

    private fun getPeerId(channel: SytelinChannel): String? {
        val channelId = channel.uri ?: return null

        // Example: uri "a_b" with my id "a" gives "b". It gives null when every part equals my id.
        return channelId.split("_").firstOrNull {
            it != WaafiCache.getMyId()
        }
    }

    private fun showError(message: String) {
        _errorMessage.value = message
    }
}
