/*
 * Loads the device's grouped local contacts through the interactor's flow and publishes them to
 * uiState as Loading, Success or Failure. Each emission replaces the cached contacts list, then
 * filterIfNeededAndPublish applies the current search key to it. findInContacts only changes that
 * key and republishes from the cache, so it needs a finished load to show anything.
 * checkMaybeWaafiUser separately looks up a user id through the chat UI kit and reports whether
 * any user came back.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewmodels

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse as ApiResult
import androidx.lifecycle.MutableLiveData

class ContactsViewModel @Inject constructor(
    private val getLocalContactsInteractor: GetGroupedLocalContactsInteractor,
    private val contactPermissionListener: ContactPermissionListener
) : BaseViewModel() {
    internal val uiState = MutableLiveData<UIState<List<GetGroupedLocalContactsInteractor.Contact>>>()
    /**
     * Holds the last loaded list before the search key is applied, so a search can be changed or
     * cleared without reloading.
     */
    private var contacts: List<GetGroupedLocalContactsInteractor.Contact> = emptyList()
    private var searchKey: String? = null

    fun setup(refresh: Boolean) {
        // Reloads only on an explicit refresh, after a failure, or when nothing has been published
        // yet, so a plain setup after a successful load keeps the current state.
        if (refresh || uiState.value is UIState.Failure || uiState.value == null) {
            viewModelScope.launch {
                loadContacts()
            }
        }
    }

    /**
     * Keeps only contacts whose display name contains the query, ignoring case, and never
     * publishes Loading first.
     */
    fun loadContacts(query: String) {
        viewModelScope.launch {
            getLocalContactsInteractor.getContactsFlow().collect {
                if (!it.isFailure) {
                    contacts = (it.getOrNull() as List<GetGroupedLocalContactsInteractor.Contact>?)?.filter {
                        it.displayName.lowercase().contains(query.lowercase())
                    } ?: arrayListOf()
                    filterIfNeededAndPublish()
                } else {
                    // The cached contacts stay as they were.
                    uiState.setValue(UIState.Failure(it.exceptionOrNull()?.message))
                }
            }
        }
    }

    private suspend fun loadContacts() {
        // This is called from viewModelScope, so the immediate setValue runs on the main thread.
        uiState.setValue(UIState.Loading())
        getLocalContactsInteractor.getContactsFlow()
            .collect {
                if (!it.isFailure) {
                    contacts =
                        (it.getOrNull() as List<GetGroupedLocalContactsInteractor.Contact>?) ?: arrayListOf()
                    filterIfNeededAndPublish()
                } else {
                    uiState.setValue(UIState.Failure(it.exceptionOrNull()?.message))
                }
            }
    }

    fun findInContacts(filter: String): Job {
        return viewModelScope.launch {
            // The key persists, so every later load is filtered by it too.
            searchKey = filter
            filterIfNeededAndPublish()
        }
    }

    // Keeps contacts with a name word starting with the key, or a name or number containing it.
    private fun filterIfNeededAndPublish() {
        // postValue hands the value to the main thread later, so rapid searches may deliver only
        // the last result.
        uiState.postValue(UIState.Success(searchKey?.let { key ->
            contacts.filter {
                // For example, the key "jo" keeps "Mary Jones" because the word "Jones" starts
                // with it, case ignored.
                it.displayName.split(' ', ignoreCase = true).any {
                    it.startsWith(key, ignoreCase = true)
                } || it.displayName.contains(key, ignoreCase = true) ||
                        it.numbers.any {
                            it.localNumber.normalizedNumber.contains(key, true)
                        }
            }
        } ?: contacts))
    }

    fun onContactReadPermissionGranted(): Job {
        return viewModelScope.launch {
            contactPermissionListener.onPermissionGrant()
        }
    }

    fun checkMaybeWaafiUser(userId: String): Flow<Result<Boolean>> = callbackFlow {
        val waafiApiClient = SytelinChatUIKit.chatUIFacade.userInteractor
        when (val result = waafiApiClient.getUsersById(listOf(userId)))  {
            is ApiResult.Success -> {
                // Emits true only when the lookup returned at least one user for the id.
                trySend(Result.success(!result.data.isNullOrEmpty()))
            }

            is ApiResult.Error -> {
                trySend(Result.failure(Exception(result.exception)))
            }
        }
        // Stays open until the collector cancels.
        awaitClose()
    }
}
