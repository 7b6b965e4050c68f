/*
 * Bridges the chat client's callback-based user calls to suspending functions. Each call suspends,
 * issues one client request and resumes once in its callback. Results from the status-and-array
 * callbacks pass through usersResponse, which treats a missing status as success. Loaded users are
 * also handed to SytelinPresenceChecker, so presence tracking learns of them; a failed lookup
 * hands it an empty list.
 */
package com.sytelin.chatuikit.persistence.interactor

import com.sytelin.chat.callback.VUsersCallback
import com.sytelin.chat.models.Status
import com.sytelin.chat.models.user.PresenceState
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.user.User
import com.sytelin.chat.models.user.UserListQuery
import com.sytelin.chat.sytelin_callbacks.UsersCallback
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.persistence.mappers.toSytelinUser
import com.sytelin.chatuikit.services.SytelinPresenceChecker
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/** The user requests of the kit, answered by the chat server. */
class UserInteractorImpl : UserInteractor {

    /**
     * Reads the client's connected user directly, with no server request; null when no user is
     * connected.
     */
    override suspend fun getCurrentUser(): SytelinUser? = ClientWrapper.currentUser?.toSytelinUser()

    /**
     * The presence checker is told even on an error, with an empty list, because an Error response
     * carries no data.
     */
    override suspend fun getUsersById(ids: List<String>): SytelinResponse<List<SytelinUser>> =
        suspendCancellableCoroutine { continuation ->
            ClientWrapper.getUsers(ids) { users, status ->
                continuation.resume(usersResponse(users, status).also { SytelinPresenceChecker.onUsersLoaded(it.data.orEmpty()) })
            }
        }

    /** Sets the connected user's profile; the metadata goes to the server as one JSON object. */
    override suspend fun updateUser(
        id: String,
        firstName: String?,
        lastName: String?,
        avatarUrl: String?,
        metadataMap: Map<String, String>?,
    ): SytelinResponse<SytelinUser> = suspendCancellableCoroutine { continuation ->
        val metadata = metadataMap?.let { JSONObject(it).toString() }
        // A null status counts as success. A success with a null user resumes as Success(null),
        // not as an error.
        ClientWrapper.setProfile(firstName, lastName, avatarUrl, metadata) { user: User?, status: Status? ->
            continuation.resume(
                if (status != null && !status.isOk) SytelinResponse.Error(status.error)
                else SytelinResponse.Success(user?.toSytelinUser()))
        }
    }

    /**
     * Both directions share one callback, so block and unblock report the same way through
     * usersResponse.
     */
    override suspend fun blockUser(userId: String, block: Boolean): SytelinResponse<List<SytelinUser>> =
        suspendCancellableCoroutine { continuation ->
            val callback = VUsersCallback { users, status -> continuation.resume(usersResponse(users, status)) }
            // Sends a one-element list because the client works on lists of ids.
            if (block) ClientWrapper.blockUsers(listOf(userId), callback)
            else ClientWrapper.unblockUsers(listOf(userId), callback)
        }

    /** Shows the connected user to the others as [state] (online, away, offline, ...). */
    override suspend fun setPresenceState(state: PresenceState): SytelinResponse<Unit> =
        suspendCancellableCoroutine { continuation ->
            ClientWrapper.setPresence(state, "") { status ->
                continuation.resume(if (status != null && !status.isOk) SytelinResponse.Error(status.error) else SytelinResponse.Success(Unit))
            }
        }

    /** The users whose name under [keys] ("first_name", "last_name", "username") holds [query]; none on an error. */
    override suspend fun searchUsers(keys: List<String>, query: String): List<SytelinUser> =
        suspendCancellableCoroutine { continuation ->
            val filter = when (keys.singleOrNull()) {
                "first_name" -> UserListQuery.UserListFilterType.UserListFilterTypeFirstName
                "last_name" -> UserListQuery.UserListFilterType.UserListFilterTypeLastName
                "username" -> UserListQuery.UserListFilterType.UserListFilterTypeUsername
                else -> UserListQuery.UserListFilterType.UserListFilterTypeAll
            }
            // Only a single key picks a specific filter: ["first_name", "last_name"] or an empty
            // list makes singleOrNull return null, so all fields are searched. A new query is
            // built on each call, so only the batch from this one loadNext is returned.
            UserListQuery.Builder().filter(filter).query(query).build().loadNext(object : UsersCallback {
                // Errors resume with an empty list, the same result as a search with no matches.
                override fun onError(error: SytelinException?) = continuation.resume(emptyList())
                // A null list from the client is treated as empty.
                override fun onResult(list: List<User>?) = continuation.resume(list.orEmpty().map { it.toSytelinUser() })
            })
        }

    /**
     * Error only when a status is present and not ok. A null status with null users gives Success
     * of an empty list.
     */
    private fun usersResponse(users: Array<User>?, status: Status?): SytelinResponse<List<SytelinUser>> =
        if (status != null && !status.isOk) SytelinResponse.Error(status.error)
        else SytelinResponse.Success(users.orEmpty().map { it.toSytelinUser() })
}
