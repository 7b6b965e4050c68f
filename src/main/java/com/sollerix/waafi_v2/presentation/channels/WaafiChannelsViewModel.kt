package com.sollerix.waafi_v2.presentation.channels

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContactKt
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.channel.ChannelListQuery
import com.sytelin.chat.sytelin_callbacks.ChannelsCallback
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.persistence.extensions.getPeer
import com.sytelin.chatuikit.persistence.mappers.toSytelinChannel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The chats tab's search over the user's chats and contacts. */
class WaafiChannelsViewModel @Inject constructor(
    private val context: Context
) : ViewModel() {

    suspend fun searchChannelsAndContacts(query: String): List<SearchResultItem> =
        searchChannelsAndContacts(context, query)
}

/**
 * The chats whose subject or members match [query] (as the chat server finds them; none when it
 * can't be asked) under "Recent chats", then the contacts whose name or number
 * contains it and who have no direct chat yet, under "Contacts". A title comes only with rows.
 */
suspend fun searchChannelsAndContacts(context: Context, query: String): List<SearchResultItem> {
    val contacts = WaafiCache.getUsers().filter { contact ->
        val name = WaafiContactKt.getPresentableName(contact)
        name.contains(query, ignoreCase = true)
                || contact.id.contains(query, ignoreCase = true)
    }
    val channels = loadChannels(query)
    // A contact with a direct chat is listed as that chat.
    val purifiedContacts = contacts.filter { contact ->
        channels.none { it.isDirect && it.getPeer()?.id == contact.id }
    }
    // Direct chats with someone who is neither a contact nor a phone number are of old accounts.
    val channelItems = channels.filterNot { it.isDirectAndPeerNotContactAndIdIsNotOnlyDigits }
        .map { SearchResultItem.Channel(it) }

    val result = mutableListOf<SearchResultItem>()
    if (channelItems.isNotEmpty()) {
        result.add(SearchResultItem.Section(context.getString(R.string.recent_chats)))
        result.addAll(channelItems)
    }
    if (purifiedContacts.isNotEmpty()) {
        result.add(SearchResultItem.Section(context.getString(R.string.contacts)))
        result.addAll(purifiedContacts.map { SearchResultItem.Contact(ContactItem.Contact(it)) })
    }
    return result
}

internal suspend fun loadChannels(query: String): List<SytelinChannel> =
    suspendCancellableCoroutine { continuation ->
        ChannelListQuery.Builder().query(query).limit(50).build().loadNext(object : ChannelsCallback {
            override fun onSuccess(list: List<Channel>?) {
                continuation.resume(list.orEmpty().map { it.toSytelinChannel() })
            }

            override fun onError(error: SytelinException?) {
                continuation.resume(emptyList())
            }
        })
    }

private val SytelinChannel.isDirect: Boolean
    get() = !isGroup

private val SytelinChannel.isDirectAndPeerNotContactAndIdIsNotOnlyDigits: Boolean
    get() {
        if (!isDirect) return false
        val peerId = getPeer()?.id ?: return false
        return WaafiCache.getUserById(peerId) == null && !TextUtils.isDigitsOnly(peerId)
    }
