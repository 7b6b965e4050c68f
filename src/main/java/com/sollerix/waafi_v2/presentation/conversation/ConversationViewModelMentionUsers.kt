/*
 * Builds the mention suggestions for a channel and writes them into the given flow. It matches
 * cached users by name case-insensitively and runs the selector's role search on the query. Cached
 * matches go first, followed by the search results.
 */
package com.sollerix.waafi_v2.presentation.conversation

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import o.ListUtils.toArrayList
import o.PermissionsManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun searchMentionUsers(
    channelId: Long,
    query: String,
    mentionUsers: MutableStateFlow<List<SytelinMember>>
) {
    val waafiContacts = WaafiCache.users
        .filter {
            // Word-by-word matching lets "al" find "Bob Allen"; the whole-name test covers queries
            // that contain a space, such as "bob al".
            it.name.split(" ").any { name -> name.startsWith(query, true) } ||
                    it.name.startsWith(query, true)
        }
        .map { it.id }

    val channelUIKit = PermissionsManager.getInstance().selector

    val searchedMembers = channelUIKit.getUsersWithRole(channelId, query)

    val hasResults = searchedMembers.isNotEmpty()
            || waafiContacts.isNotEmpty()

    if (!hasResults) {
        // No matches clears the flow rather than leaving earlier suggestions showing.
        mentionUsers.update { emptyList() }
    } else {
        // Cached matches are looked up by id within the channel.
        val members = channelUIKit.getUsersWithRoleByIds(channelId, *waafiContacts.toTypedArray())
        val list = toArrayList(members)
        list.addAll(searchedMembers)
        mentionUsers.update { list }
    }
}
