/*
 * Keeps the list of blocked users for a settings screen and publishes it through a UI state flow.
 * getBlockedUsers must run first, because it builds the paged query that loadNextUsers,
 * unblockUser, blockUser and canLoadNext all read. Each page, block or unblock result is merged
 * into the shared uiStateData set. That set is then mapped to list items, with a trailing loading
 * row while the query reports more pages. Every change replaces the flow value with Success,
 * Loading or Failure, and each Success is tagged with the Event that caused it.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.blockedContacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.commonui.selectusers.adapters.UserItem
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.user.BlockUserRequest
import com.sytelin.chat.models.user.BlockedUserListQuery
import com.sytelin.chat.models.user.UnBlockUserRequest
import com.sytelin.chat.models.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.sytelin.chat.sytelin_callbacks.UsersCallback
import java.util.concurrent.atomic.AtomicBoolean

class BlockedContactsViewModel : ViewModel() {

    /**
     * Reading this before getBlockedUsers has assigned it throws, which is why canLoadNext checks
     * isInitialized first.
     */
    private lateinit var query: BlockedUserListQuery
    private val _uiState =
        MutableStateFlow<UIState<BlockedContactsUiState>>(UIState.Loading(false))
    val uiState = _uiState.asStateFlow()

    /**
     * Lets canLoadNext refuse overlapping page loads: loadNextUsers sets it before its request and
     * the callbacks clear it.
     */
    val isLoading = AtomicBoolean(false)

    /**
     * mutableSetOf and toMutableSet keep insertion order, so a user returned twice appears once,
     * in the position where it was first seen.
     */
    private var uiStateData: MutableSet<User> = mutableSetOf()

    /**
     * Returns a snapshot list, so callers cannot change the backing set.
     */
    val users get() = uiStateData.toList()

    fun getBlockedUsers() {
        viewModelScope.launch(Dispatchers.IO) {
            // A new query replaces the old one on every call, so calling this again restarts
            // paging from the first page.
            query = initQuery()
            query.loadNext(object : UsersCallback {
                override fun onResult(result: List<User>?) {
                    if (result.isNullOrEmpty())
                        _uiState.update {
                            UIState.Success(
                                BlockedContactsUiState(
                                    users = mapToUserItem(users, false),
                                    event = Event.LoadUsers
                                )
                            )
                        }
                    else {
                        // Replaces the list instead of merging into it, so the first page resets
                        // whatever was held before.
                        uiStateData = result.toMutableSet()
                        _uiState.update {
                            UIState.Success(
                                BlockedContactsUiState(
                                    users = mapToUserItem(result, query.hasNext),
                                    event = Event.LoadUsers
                                )
                            )
                        }
                        isLoading.set(false)
                    }
                }

                override fun onError(e: SytelinException?) {
                    _uiState.update { UIState.Failure(errorMessage = e?.message) }
                    isLoading.set(false)
                }
            })
        }
    }

    fun loadNextUsers() {
        viewModelScope.launch(Dispatchers.IO) {
            // Set before the request so that canLoadNext returns false until one of the callbacks
            // clears it.
            isLoading.set(true)
            query.loadNext(object : UsersCallback {
                override fun onResult(result: List<User>?) {
                    if (result.isNullOrEmpty())
                        _uiState.update {
                            UIState.Success(
                                BlockedContactsUiState(
                                    users = mapToUserItem(uiStateData, false),
                                    event = Event.LoadUsers
                                )
                            )
                        }
                    else {
                        // apply adds the page to the current set, then copies it; for example, 20
                        // held users plus 20 new ones with 1 overlap give 39.
                        uiStateData = uiStateData.apply { addAll(result) }.toMutableSet()
                        _uiState.update {
                            UIState.Success(
                                BlockedContactsUiState(
                                    users = mapToUserItem(uiStateData, query.hasNext),
                                    event = Event.LoadUsers
                                )
                            )
                        }
                    }
                    isLoading.set(false)
                }

                override fun onError(e: SytelinException?) {
                    _uiState.update { UIState.Failure(errorMessage = e?.message) }
                    isLoading.set(false)
                }
            })
        }
    }

    fun unblockUser(user: User) {
        viewModelScope.launch {
            _uiState.update { UIState.Loading() }
            UnBlockUserRequest(user.id).execute(object : UsersCallback {
                // If result is null, nothing is removed, because the removal test only matches
                // when the comparison yields true.
                override fun onResult(result: List<User>?) {
                    // Drop the users returned by the request from the blocked list
                    uiStateData =
                        uiStateData.toMutableSet().apply { removeAll { result?.contains(it) == true } }
                    // Reads query.hasNext, so getBlockedUsers must have initialized the query
                    // before this runs.
                    _uiState.update {
                        UIState.Success(
                            BlockedContactsUiState(
                                users = mapToUserItem(uiStateData, query.hasNext),
                                event = Event.UnblockUser
                            )
                        )
                    }
                }

                override fun onError(exception: SytelinException?) {
                    _uiState.update { UIState.Failure(errorMessage = exception?.message) }
                }
            })
        }
    }

    fun blockUser(ids: List<String>) {
        viewModelScope.launch {
            // Loading replaces the shown list until the request's callback answers.
            _uiState.update { UIState.Loading() }
            BlockUserRequest(ids).execute(object : UsersCallback {
                override fun onResult(result: List<User>?) {
                    // With no result, the callback returns without publishing a new state.
                    result ?: return
                    // New users go in at index 0 before the list becomes an ordered set, so they
                    // show at the top; a user already in the list also moves to the top, because
                    // its first occurrence is now the new one.
                    uiStateData =
                        uiStateData.toMutableList().apply { addAll(0, result) }.toMutableSet()

                    _uiState.update {
                        UIState.Success(
                            BlockedContactsUiState(
                                users = mapToUserItem(uiStateData, query.hasNext),
                                event = Event.BlockUser
                            )
                        )
                    }
                }

                override fun onError(exception: SytelinException?) {
                    _uiState.update { UIState.Failure(errorMessage = exception?.message) }
                }
            })
        }
    }

    private fun initQuery(): BlockedUserListQuery {
        // Pages hold 20 users each, starting at offset 0.
        return BlockedUserListQuery.Builder()
            .limit(20)
            .offset(0)
            .build()
    }

    fun canLoadNext(): Boolean {
        // isInitialized is checked before hasNext, so short-circuiting avoids touching an
        // unassigned query.
        return !isLoading.get() && ::query.isInitialized && query.hasNext
    }

    private fun mapToUserItem(users: Collection<User>, hasNext: Boolean): MutableList<UserItem> {
        // For example, 20 users with hasNext true give 21 items, the last being the LoadingMore
        // row.
        val items = users.mapTo(mutableListOf<UserItem>()) { userItem -> UserItem.User(user = userItem) }
        if (hasNext)
            items.add(UserItem.LoadingMore)
        return items
    }
}
