/*
 * Loads, pages and edits the contacts listed as privacy exceptions for one key and exception type,
 * and publishes them as UI state. getUsers(key, type) builds a fresh query and replaces the stored
 * contacts with its first page. loadNextUsers reuses that query to append further pages. addUsers
 * and removeUser send an update request and, on success, change the stored contacts locally rather
 * than reloading. Every one of these paths renders through mapToUserItem, and all but getUsers
 * read the query, so getUsers(key, type) has to run first.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.exceptusers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.settings.PrivacyException
import com.sytelin.chat.models.settings.PrivacyExceptionListQuery
import com.sytelin.chat.models.settings.PrivacyExceptionType
import com.sytelin.chat.models.settings.PrivacyExceptionUpdateRequest
import com.sytelin.chat.models.settings.PrivacyKey
import com.sytelin.chat.sytelin_callbacks.ActionCallback
import com.sytelin.chat.sytelin_callbacks.PrivacyExceptionsCallback
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExceptContactsViewModel : ViewModel() {
    private lateinit var query: PrivacyExceptionListQuery
    /**
     * Set while a page request runs and cleared in both callbacks; canLoadNext reads it so a
     * scroll listener won't start a second page at the same time.
     */
    private val loading = AtomicBoolean(false)
    /**
     * Insertion-ordered set backing the visible rows; each load, add or remove assigns a new set
     * here before publishing.
     */
    private var uiStateData = mutableSetOf<WaafiContact>()
    private val _uiState = MutableStateFlow<UIState<List<ContactItem>>>(UIState.Loading())
    val uiState = _uiState.asStateFlow()

    fun getUsers(): List<WaafiContact> {
        return uiStateData.toList()
    }

    fun isLoading(): AtomicBoolean {
        return loading
    }

    fun getUsers(key: PrivacyKey, type: PrivacyExceptionType) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.set(true)
            query = initQuery(key, type)
            query.loadNext(object : PrivacyExceptionsCallback {
                override fun onResult(privacyExceptions: List<PrivacyException>?) {
                    if (!privacyExceptions.isNullOrEmpty()) {
                        val users = privacyExceptions.map {
                            // A contact missing from the cache gets a placeholder built only from
                            // the exception's user id.
                            WaafiCache.getUserById(it.userId) ?: WaafiContact(it.userId, null, null, it.userId, false)
                        }
                        // The first page replaces earlier contacts, so reloading with another key
                        // or type drops the old list.
                        uiStateData = users.toMutableSet()
                        _uiState.update { UIState.Success(mapToUserItem(users, query.hasNext)) }
                    } else {
                        // An empty first page republishes whatever is stored, without a
                        // loading-more row.
                        _uiState.update { UIState.Success(mapToUserItem(getUsers(), false)) }
                    }
                    // Cleared after either page, so after an empty first page canLoadNext() follows
                    // the query again.
                    loading.set(false)
                }

                override fun onError(exception: SytelinException?) {
                    _uiState.update { UIState.Failure(exception?.message) }
                    loading.set(false)
                }
            })
        }
    }

    fun loadNextUsers() {
        viewModelScope.launch(Dispatchers.IO) {
            loading.set(true)
            query.loadNext(object : PrivacyExceptionsCallback {
                override fun onResult(privacyExceptions: List<PrivacyException>?) {
                    if (!privacyExceptions.isNullOrEmpty()) {
                        val users = privacyExceptions.map {
                            WaafiCache.getUserById(it.userId) ?: WaafiContact(it.userId, null, null, it.userId, false)
                        }
                        uiStateData.apply { addAll(users) }
                        uiStateData = uiStateData.toMutableSet()
                        _uiState.update { UIState.Success(mapToUserItem(uiStateData, query.hasNext)) }
                    } else {
                        _uiState.update { UIState.Success(mapToUserItem(uiStateData, false)) }
                    }
                    loading.set(false)
                }

                override fun onError(exception: SytelinException?) {
                    _uiState.update { UIState.Failure(exception?.message) }
                    loading.set(false)
                }
            })
        }
    }

    fun addUsers(users: List<WaafiContact>, key: PrivacyKey, type: PrivacyExceptionType) {
        viewModelScope.launch {
            // Shows a loading state while the request runs; on error it becomes Failure and the
            // stored contacts stay unchanged.
            _uiState.update { UIState.Loading(false) }
            val userIds = users.map { it.id }
            PrivacyExceptionUpdateRequest(key, type)
                .addUsers(userIds)
                .execute(object : ActionCallback {
                    override fun onSuccess() {
                        // Round-trips through a list so new contacts go in front: stored [A, B]
                        // plus added [C] becomes [C, A, B].
                        uiStateData = uiStateData.toMutableList().apply { addAll(0, users) }.toMutableSet()
                        _uiState.update { UIState.Success(mapToUserItem(uiStateData, query.hasNext)) }
                    }

                    override fun onError(p0: SytelinException?) {
                        _uiState.update { UIState.Failure(p0?.message) }
                    }
                })

        }
    }

    fun removeUser(id: String, key: PrivacyKey, type: PrivacyExceptionType) {
        viewModelScope.launch {
            _uiState.update { UIState.Loading(false) }
            PrivacyExceptionUpdateRequest(key, type)
                .removeUsers(listOf(id))
                .execute(object : ActionCallback {
                    override fun onSuccess() {
                        // Drops every stored contact with this id, and keeps the loading-more row
                        // if the query still reports more pages.
                        uiStateData = uiStateData.toMutableSet().apply { removeAll { it.id == id } }
                        _uiState.update { UIState.Success(mapToUserItem(uiStateData, query.hasNext)) }
                    }

                    override fun onError(p0: SytelinException?) {
                        _uiState.update { UIState.Failure(p0?.message) }
                    }
                })
        }
    }

    fun canLoadNext(): Boolean {
        // False before the first getUsers call (query not yet assigned), while a page is loading,
        // or once the query reports no further page.
        return !loading.get() && ::query.isInitialized && query.hasNext
    }

    /**
     * Three contacts with hasLoadingMore true give four items, the last being the LoadingMore row.
     */
    private fun mapToUserItem(users: Collection<WaafiContact>, hasLoadingMore: Boolean): List<ContactItem> {
        return buildList {
            addAll(users.map { ContactItem.Contact(it) })
            if (hasLoadingMore) add(ContactItem.LoadingMore)
        }
    }

    /**
     * Each loadNext call on this query asks for at most 20 exceptions.
     */
    private fun initQuery(key: PrivacyKey, type: PrivacyExceptionType): PrivacyExceptionListQuery {
        return PrivacyExceptionListQuery.Builder(key, type)
            .count(20)
            .build()
    }
}
