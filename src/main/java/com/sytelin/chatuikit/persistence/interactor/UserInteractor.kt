/*
 * Declares the user operations the kit needs: the current user, lookups by id, profile updates,
 * blocking, presence and search. Every call suspends until the chat client answers.
 */
package com.sytelin.chatuikit.persistence.interactor

import com.sytelin.chat.models.user.PresenceState
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinUser

interface UserInteractor {
    /**
     * Null when no user is connected.
     */
    suspend fun getCurrentUser(): SytelinUser?

    suspend fun getUsersById(ids: List<String>): SytelinResponse<List<SytelinUser>>

    suspend fun updateUser(
        id: String,
        firstName: String?,
        lastName: String?,
        avatarUrl: String?,
        metadataMap: Map<String, String>?,
    ): SytelinResponse<SytelinUser>

    /**
     * One call both blocks and unblocks, chosen by block; the answer lists the users the server
     * returned.
     */
    suspend fun blockUser(userId: String, block: Boolean): SytelinResponse<List<SytelinUser>>

    suspend fun setPresenceState(state: PresenceState): SytelinResponse<Unit>

    /**
     * Returns a plain list, so a failed search cannot be told apart from one with no matches.
     */
    suspend fun searchUsers(keys: List<String>, query: String): List<SytelinUser>
}
