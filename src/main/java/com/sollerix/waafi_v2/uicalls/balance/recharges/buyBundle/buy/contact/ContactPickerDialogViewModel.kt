/*
 * Loads device contacts for a picker dialog, caches them and publishes them as UIState through
 * LiveData, optionally narrowed by a search key. setup starts a cancellable collection of a
 * contacts flow, and each emission rebuilds the cached list and republishes it. findInContacts
 * only changes the key and republishes from the cache, so contacts and searchKey are the shared
 * state every publish reads.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.WaafiNumber
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ContactPickerDialogViewModel @Inject constructor(
    private val contactPermissionListener: ContactPermissionListener,
    private val groupedLocalContacts: GetGroupedLocalContactsInteractor
) : BaseViewModel() {

    data class Contact(
        val id: Int,
        val displayName: String,
        val numbers: List<WaafiNumber>,
        val avatarUrl: String?
    )

    // Contacts loaded from the device, before any search filter
    private var contacts: List<Contact> = emptyList()

    // Internal LiveData instance of UIState
    internal val uiState = MutableLiveData<UIState<List<Contact>>>()

    // Key used to filter
    private var searchKey: String? = null

    // Running contacts collection, replaced on each reload
    private var loadJob: Job? = null

    fun setup(forceReload: Boolean, isWaafiNumberOnly: Boolean = false, isOnlyLocalContact: Boolean = false) {
        // Reloads only when forced, after a failure, or before any state exists; otherwise the
        // current list is kept as it is.
        if (forceReload || uiState.value is UIState.Failure || uiState.value == null) {
            // Cancels the previous collection so two flows never both overwrite contacts.
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                loadContacts(isWaafiNumberOnly, isOnlyLocalContact)
            }
        }
    }

    private suspend fun loadContacts(isWaafiNumberOnly: Boolean, isOnlyLocalContact: Boolean = false) {
        // Start loading
        uiState.value = UIState.Loading(false)

        // Get contacts
        val localContactsFlow = if (isOnlyLocalContact) {
            groupedLocalContacts.getLocalContactsFlow()
        } else {
            groupedLocalContacts.getContactsFlow()
        }

        // A failed Result maps to an empty list through orEmpty, so failures publish Success with
        // no contacts rather than Failure.
        localContactsFlow.collect { t: Result<List<GetGroupedLocalContactsInteractor.Contact>> ->
            contacts = t.getOrNull()?.mapNotNull { groupedContacts ->
                val filteredNumbers = if (isWaafiNumberOnly) {
                    groupedContacts.numbers.filterIsInstance<WaafiNumber.SystemNumber>()
                } else {
                    groupedContacts.numbers
                }

                // Contacts left without numbers are dropped, e.g. a contact holding only
                // non-SystemNumber entries disappears when isWaafiNumberOnly is true.
                if (filteredNumbers.isEmpty()) return@mapNotNull null
                Contact(
                    groupedContacts.id,
                    groupedContacts.displayName,
                    filteredNumbers,
                    groupedContacts.getAvatarUrl()
                )
            }.orEmpty()
            filterIfNeededAndPublish()
        }
    }

    fun findInContacts(filter: String) = viewModelScope.launch {
        // The key is stored first so later flow emissions keep applying it.
        searchKey = filter
        filterIfNeededAndPublish()
    }

    private fun filterIfNeededAndPublish() {
        // A null key publishes every contact; otherwise matching is a case-insensitive substring
        // test on the name or any normalized local number, so an empty key matches all.
        uiState.postValue(UIState.Success(searchKey?.let { searchKey ->
            contacts.filter { contact ->
                contact.displayName.contains(searchKey, true)
                    || contact.numbers.any {
                        it.localNumber.normalizedNumber.contains(searchKey, true)
                    }
            }
        } ?: contacts))
    }

    /**
     * Notifies the permission listener that contact read permission was granted.
     */
    fun onContactReadPermissionGranted() = viewModelScope.launch {
        // Launched in viewModelScope, so the call does not run if the scope is already cancelled.
        contactPermissionListener.onPermissionGrant()
    }
}
