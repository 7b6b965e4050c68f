/*
 * Backs a contacts screen by loading grouped local contacts from an interactor flow, caching the
 * unfiltered list and republishing a filtered copy to uiState whenever the list or the search key
 * changes. Loading starts from setup, or from onScreenResumed after a failure, and both paths fill
 * the same cache that findInContacts filters. Chat actions go through the chat UI kit: opening a
 * direct channel posts either a destination to navigator or a message to errors, and a lookup by
 * id reports whether the id matches any chat user.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import android.Manifest
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener
import com.sollerix.waafi_v2.data.Network
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import com.sytelin.chat.models.user.User
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse as ApiResponse
import com.sollerix.waafi_v2.waafi.utils.PermissionChecker
import o.SingleLiveEvent

internal class ContactsViewModel @Inject constructor(
    private val context: Context,
    @Network
    private val networkContext: CoroutineContext,
    private val getLocalContactsInteractor: GetGroupedLocalContactsInteractor,
    private val contactPermissionListener: ContactPermissionListener,
    private val blockuserInteractor: BlockUnblockUserInteractor
) : BaseViewModel() {

    /**
     * Full list from the last successful emission; a failed emission leaves it untouched, so a
     * later search still filters the previous contacts.
     */
    private var contacts: List<GetGroupedLocalContactsInteractor.Contact> =
        emptyList()

    /**
     * Null means no filter, so every cached contact is published.
     */
    private var searchKey: String? = null

    internal val uiState = MutableLiveData<UIState<List<GetGroupedLocalContactsInteractor.Contact>>>()
    internal val navigator = SingleLiveEvent<NavDestination>()

    internal val errors = SingleLiveEvent<String>()

    fun setup(forceRefresh: Boolean) {

        val currUIState = uiState.value

        // Skips reloading when a Loading or Success state already exists, for example after a
        // configuration change, unless the caller forces it.
        if (forceRefresh || currUIState == null || currUIState is UIState.Failure) {
            viewModelScope.launch {
                loadContacts()
            }
        }

    }

    /**
     * Suspends for as long as the interactor flow keeps emitting, and each success replaces the
     * cache and republishes it through the current search key.
     */
    private suspend fun loadContacts() {
        uiState.value = UIState.Loading()
        getLocalContactsInteractor.getContactsFlow().collect { payments ->
            if (payments.isFailure) {
                val message = payments.exceptionOrNull()?.message
                uiState.value = UIState.Failure(errorMessage = message)
            } else {
                // A successful result holding null is treated as an empty list.
                contacts = payments.getOrNull() ?: ArrayList()
                filterIfNeededAndPublish()
            }
        }
    }

    /**
     * Filters only the cached list and never reloads, so an empty key matches every contact
     * because every word starts with the empty string.
     */
    fun findInContacts(key: String) = viewModelScope.launch {
        searchKey = key
        filterIfNeededAndPublish()
    }

    private fun filterIfNeededAndPublish() {
        var filtered = contacts

        if (searchKey != null) {
            val key = searchKey!!
            // For key "ann", a contact named "Jo Annabel" matches by name; a contact whose name
            // does not match is kept if any normalized number contains the key, so "0612" matches
            // a number containing it.
            filtered = contacts.filter { contact ->
                // a name matches when one of its words starts with the key or the whole name contains it
                var day = contact.displayName.split(' ', ignoreCase = true).any {
                    it.startsWith(key, true) || contact.displayName.contains(key, true)
                }
                if (day.not())
                    day = contact.numbers.any {
                        it.localNumber.normalizedNumber.contains(key, true)
                    }
                day
            }
        }

        // Publishes with postValue because this runs both from the collector and from the search
        // coroutine.
        uiState.postValue(UIState.Success(filtered))
    }

    fun onContactReadPermissionGranted() = viewModelScope.launch {
        contactPermissionListener.onPermissionGrant()
    }

    /**
     * Runs on the network context, so results are posted rather than set; a success with a null
     * channel or an error with a null message produces no event.
     */
    fun createDirectChannel(user: User) = viewModelScope.launch(networkContext) {
        val chatUikit = SytelinChatUIKit.chatUIFacade.channelInteractor

        when (val result = chatUikit.findOrCreateDirectChannel(user)) {
            is ApiResponse.Success -> {
                val channel = result.data

                if (channel != null)
                    navigator.postValue(NavDestination.DirectChannel(channel))
            }

            is ApiResponse.Error -> {
                val message = result.message
                if (message != null)
                    errors.postValue(message)
            }
        }
    }

    /**
     * Emits a single result, true when the lookup returns at least one user for the id, then
     * awaitClose keeps the flow open until the collector cancels it.
     */
    fun checkMaybeWaafiUser(userId: String): Flow<Result<Boolean>> = callbackFlow {
        val uiKit = SytelinChatUIKit.chatUIFacade.userInteractor
        val ids = listOf(userId)
        when (val result = uiKit.getUsersById(ids)) {
            is ApiResponse.Success -> {
                val users = result.data ?: emptyList()
                val isWaafiUser = users.isNotEmpty()
                trySend(Result.success(isWaafiUser))
            }

            is ApiResponse.Error -> {
                trySend(Result.failure(Exception(result.exception)))
            }
        }

        awaitClose()
    }

    fun onScreenResumed() {
        val hasPermission = PermissionChecker.hasPermissions(
            context, arrayOf(Manifest.permission.READ_CONTACTS)
        )

        // Retries only after a failed load, which covers contact permission being granted outside
        // the app while the screen was paused.
        if (hasPermission && uiState.value is UIState.Failure) {
            viewModelScope.launch {
                loadContacts()
            }
        }
    }

    fun unBlockUser(id: String) {
        // The interactor's result is not checked, so the screen gets no success or error event
        // from this call.
        viewModelScope.launch(Dispatchers.IO) {
            blockuserInteractor.blockUnBlockUser(id, false)
        }
    }
}
