/*
 * Builds the list shown when sharing a contact: recent chats under one section header, then
 * contacts under another. Each searchChannels call cancels the previous search job, starts a new
 * one on the IO dispatcher and pushes results into its callbackFlow with trySend. Channels come
 * from loadChannels, and the user's self chat is moved or added to the front.
 * filterExistingChatsAndBuildSearchResult then drops contacts already reachable through a direct
 * channel, drops some direct channels, and assembles the sectioned list.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.WaafiContactKt
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.presentation.channels.SearchResultItem
import com.sollerix.waafi_v2.presentation.channels.loadChannels
import com.sytelin.chat.models.user.User
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.persistence.extensions.getDirectMember
import com.sytelin.chatuikit.persistence.extensions.isDirect
import com.sytelin.chatuikit.persistence.extensions.isSelfChat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WaafiShareContactViewModel @Inject constructor(
    private val application: Application
) : ViewModel() {
    /**
     * Shared by both searchChannels overloads, so starting either search cancels whichever search
     * is still running.
     */
    private var searchJob: Job? = null

    /**
     * Emits the result lists for a text query; the flow stays open until its collector cancels it,
     * because awaitClose is given no block.
     */
    fun searchChannels(query: String) = callbackFlow<List<SearchResultItem>> {
        searchJob?.cancel()

        searchJob = viewModelScope.launch(Dispatchers.IO) {

            // A contact matches when any word of its presentable name, the whole name, or its id
            // contains the query, ignoring case; for example "ali" matches a name containing
            // "Alina".
            val contacts = WaafiCache.getUsers().filter { contact ->
                WaafiContactKt.getPresentableName(contact).split(' ', ignoreCase = true)
                    .any { word -> word.contains(query, ignoreCase = true) }
                        || WaafiContactKt.getPresentableName(contact).contains(query, ignoreCase = true)
                        || contact.id.contains(query, ignoreCase = true)
            }

            val contactIds = contacts.map { it.id }

            flow { emit(loadChannels(query)) }.onEach { loadResult ->
                val channels = loadResult.toMutableList()

                // An existing self chat is taken out and put back at index 0 unless it is hidden,
                // so a hidden self chat is left out of the result entirely.
                val selfChatChannel = channels.find { it.isSelfChat() }
                if (selfChatChannel != null) {
                    channels.remove(selfChatChannel)
                    if (!selfChatChannel.isHidden) {
                        channels.add(0, selfChatChannel)
                    }
                    trySend(filterExistingChatsAndBuildSearchResult(contacts, channels))
                    return@onEach
                }

                // The query is trimmed before the prefix test against the "me" string, so a blank
                // query trims to empty and always passes, and a self chat is then looked up or
                // created.
                if (!application.getString(R.string.me).startsWith(query.trim(), ignoreCase = true)) {
                    trySend(filterExistingChatsAndBuildSearchResult(contacts, channels))
                    return@onEach
                }

                val alreadyHasSelf = channels.any { it.isSelfChat() }
                if (alreadyHasSelf) {
                    trySend(filterExistingChatsAndBuildSearchResult(contacts, channels))
                    return@onEach
                }

                // Create a self-chat object with user info
                val clientInfo = ClientWrapper.currentUser ?: User(WaafiCache.getMyId())
                // When the current user is missing from ClientWrapper, a User built from the
                // cached id is used to find or create the direct channel with oneself.
                val directChannelResult = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(clientInfo)

                // Any failed response adds nothing, and the list is sent without a self chat.
                if (directChannelResult is SytelinResponse.Success) {
                    val selfDirectChannel = directChannelResult.data
                    if (selfDirectChannel != null && !selfDirectChannel.isHidden) {
                        channels.sortByDescending { it.lastMessage?.createdAt ?: it.createdAt } // the latest first, as app/ChannelComparator (listed) orders them
                        channels.add(0, selfDirectChannel)
                    }
                }

                trySend(filterExistingChatsAndBuildSearchResult(contacts, channels))
            }.launchIn(this)
        }

        awaitClose()
    }

    /**
     * This search method only returns recent channels and contacts.
     * */
    fun searchChannels() = callbackFlow<List<SearchResultItem>> {
        searchJob?.cancel()

        searchJob = viewModelScope.launch(Dispatchers.IO) {

            val contacts = WaafiCache.getUsers()

            val contactIds = contacts.map { it.id }

            flow { emit(loadChannels("")) }.onEach { loadResult ->
                val channels = loadResult.toMutableList()

                val selfChatChannel = channels.find { it.isSelfChat() }
                if (selfChatChannel != null) {
                    channels.remove(selfChatChannel)
                    if (!selfChatChannel.isHidden) {
                        channels.add(0, selfChatChannel)
                    }
                    trySend(filterExistingChatsAndBuildSearchResult(contacts, channels))
                    return@onEach
                }

                val alreadyHasSelf = channels.any { it.isSelfChat() }
                if (alreadyHasSelf) {
                    trySend(filterExistingChatsAndBuildSearchResult(contacts, channels))
                    return@onEach
                }

                // Create a self-chat object with user info
                val clientInfo = ClientWrapper.currentUser ?: User(WaafiCache.getMyId())
                val directChannelResult = SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(clientInfo)

                if (directChannelResult is SytelinResponse.Success) {
                    val selfDirectChannel = directChannelResult.data
                    if (selfDirectChannel != null && !selfDirectChannel.isHidden) {
                        channels.sortByDescending { it.lastMessage?.createdAt ?: it.createdAt } // the latest first, as app/ChannelComparator (listed) orders them
                        channels.add(0, selfDirectChannel)
                    }
                }

                trySend(filterExistingChatsAndBuildSearchResult(contacts, channels))
            }.launchIn(this)
        }

        awaitClose()
    }

    /**
     * A contact is dropped when some channel has it as its direct member and dispatch returns
     * false for that channel. Channel items follow the same dispatch test and also exclude the
     * channels described below. Channel order is kept as given.
     */
    private fun filterExistingChatsAndBuildSearchResult(contacts: List<WaafiContact>, channels: MutableList<SytelinChannel>): List<SearchResultItem> {
        // filter contacts already have direct chat
        val purifiedContacts = contacts.filter { contact ->
            channels.none { channel ->
                        !(SytelinChannel.dispatch(arrayOf<Any?>(channel), 1971103447, -1971103442,
                            System.identityHashCode(channel)) as Boolean)
                                && channel.getDirectMember()?.id == contact.id
            }
        }
        val channelItems = channels
            .map { SearchResultItem.Channel(it) }
            .filter {
                !(SytelinChannel.dispatch(arrayOf<Any?>(it.channel), 1971103447, -1971103442,
                    System.identityHashCode(it.channel)) as Boolean)
                        && !(it.channel.isDirectAndPeerNotContactAndIdIsNotOnlyDigits)
            }

        val contactItems = purifiedContacts.mapToUserItems()

        // A section header is added only when its group is non-empty, so an empty search gives an
        // empty list with no headers.
        val searchResult = mutableListOf<SearchResultItem>()
        if (channelItems.isNotEmpty()) {
            searchResult.add(SearchResultItem.Section(application.getString(R.string.recent_chats)))
            searchResult.addAll(channelItems)
        }
        if (contactItems.isNotEmpty()) {
            searchResult.add(SearchResultItem.Section(application.getString(R.string.contacts)))
            searchResult.addAll(contactItems.map { SearchResultItem.Contact(it) })
        }

        return searchResult
    }

    /**
     * True only for a direct channel whose peer is missing from WaafiCache and whose id contains a
     * non-digit. For example, an unknown peer "ab12" is hidden, while an unknown peer "12345" is
     * kept.
     */
    private val SytelinChannel.isDirectAndPeerNotContactAndIdIsNotOnlyDigits: Boolean
        get() {
            if (isDirect().not()) return false
            // A direct channel without a resolvable member counts as false, so it stays in the
            // list.
            val peer = getDirectMember() ?: return false
            return (WaafiCache.getUserById(peer.id) == null
                    && (TextUtils.isDigitsOnly(peer.id).not()))
        }

    /**
     * A null receiver yields an empty list, so callers never need a null check.
     */
    private fun List<WaafiContact>?.mapToUserItems(): List<ContactItem.Contact> {
        if (this == null) return arrayListOf()
        return map {
            ContactItem.Contact(it)
        }.toMutableList()
    }
}
