package com.sytelin.chatuikit.services

import com.sytelin.chatuikit.data.models.messages.SytelinUser
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The users' presence as the kit learns it: the chat client reports no presence changes of its own, so the users it
 * loads from the chat server, each with its presence, are what the feed gives.
 */
object SytelinPresenceChecker {

    data class PresenceUser(val user: SytelinUser)

    private val users = MutableSharedFlow<List<PresenceUser>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun presenceUsers(): Flow<List<PresenceUser>> = users

    internal fun onUsersLoaded(loaded: List<SytelinUser>) {
        if (loaded.isNotEmpty()) users.tryEmit(loaded.map(::PresenceUser))
    }
}
