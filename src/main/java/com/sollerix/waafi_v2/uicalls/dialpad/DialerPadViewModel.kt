/*
 * Backs a dialpad screen by loading local contacts into sorted, searchable items and filtering
 * them against the typed key by name or number. Results, the registered country code and a
 * call-rate line are published through LiveData. Each cached-contacts emission rebuilds the list
 * and re-applies the current searchKey, while findInContacts stores a new key, re-filters, then
 * fetches rates for it. The contacts and searchKey fields are shared between the IO collection and
 * main-thread calls. Key presses play DTMF tones only when sound is allowed.
 */
package com.sollerix.waafi_v2.uicalls.dialpad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.tinkling.t9.T9MatchInfo

import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.contacts.getAvatarUrl
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener
import com.sollerix.waafi_v2.data.Computation
import com.sollerix.waafi_v2.waafi.root.BaseViewModel

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import o.cleanUpNumber
import o.toPhoneNumberOrNull

class DialerPadViewModel @Inject constructor(

    @Computation private val computationContext: CoroutineContext,
    private val getLocalContactsInteractor: GetLocalContactsInteractor,
    private val contactPermissionListener: ContactPermissionListener,
    private val canPlaySoundInteractor: CanPlaySoundInteractor,
    private val dtmfTonePlayer: DTMFTonePlayer,
    private val getUserRegistrationInfoInteractor: GetUserRegistrationInfoInteractor,
    private val getCallRatesInteractor: GetCallRatesInteractor,

    ) : BaseViewModel() {

    /**
     * Empty until the first successful emission, so a search made earlier yields only the
     * NotFoundNumber fallback.
     */
    private var contacts: List<DialpadSearchItem> =
        emptyList()
    /**
     * Null means no search, so every contact is shown, while an empty string means nothing is
     * shown.
     */
    private var searchKey: String? = null

    internal val uiState: MutableLiveData<UIState<List<DialpadSearchItem>>> = MutableLiveData()
    internal val countryIso: MutableLiveData<String?> = MutableLiveData()
    internal val callRateLiveData = MutableLiveData<String>()

    fun setup(refresh: Boolean, searchKey: String? = null) {
        this.searchKey = searchKey
        // Without refresh, loading is skipped once a Loading or Success state exists, but
        // searchKey is still overwritten without re-filtering.
        if (refresh || uiState.value is UIState.Failure || uiState.value == null) {
            // collect keeps running for the flow's life, so every new cached emission rebuilds and
            // republishes, and postValue is needed because this runs on IO.
            viewModelScope.launch(Dispatchers.IO) { loadContacts() }
            viewModelScope.launch {
                countryIso.value = getUserRegistrationInfoInteractor.getRegisteredCountryCode()
            }
        }
    }

    private suspend fun loadContacts() {
        uiState.postValue(UIState.Loading())
        getLocalContactsInteractor.getContactsCachedFlow().collect {
            if (it.isSuccess) {
                val contactsResult = it.getOrThrow()
                // Each contact becomes one PhoneNumber item built from its localNumber, with a T9
                // key derived from the display name, and the items are then sorted by displayName.
                this@DialerPadViewModel.contacts = contactsResult.map {
                    with(it.localNumber) {
                        DialpadSearchItem.PhoneNumber(
                            id,
                            displayName,
                            displayName.buildT9Key(),
                            displayNumber,
                            it.getAvatarUrl()
                        )
                    }
                }.sortedBy {
                    (it as DialpadSearchItem.PhoneNumber).displayName
                }
                // Re-applies the last key so a refreshed list keeps the user's current filter.
                filterIfNeededAndPublish(searchKey)
            } else {
                uiState.postValue(UIState.Failure(it.exceptionOrNull()?.message))
            }
        }
    }

    fun findInContacts(filter: String) = viewModelScope.launch {
        // Repeating the same input does nothing, which avoids a duplicate filter pass and rate
        // request.
        if (searchKey != filter) {
            searchKey = filter
            filterIfNeededAndPublish(filter)
            val callRatesResult = getCallRatesInteractor.getCallRates(filter.toPhoneNumberOrNull())
            val textValue = if (callRatesResult.isSuccess) {
                // Only the first payload entry is shown, so countryName X with sellingRate 0.12
                // gives "X • 0.12$/min", and a null result or empty payload gives "".
                callRatesResult.getOrNull()?.payload?.firstOrNull()?.let {
                    "${it.countryName} • ${it.sellingRate}$/min"
                }.orEmpty()
            } else {
                ""
            }
            // viewModelScope runs on the main dispatcher, so value can be set directly here.
            callRateLiveData.value = textValue

        }
    }


    /**
     * A null key publishes all contacts, an empty key publishes an empty list, and any other key
     * publishes the matches.
     */
    private fun filterIfNeededAndPublish(searchKey: String?) {
        searchKey?.let { key ->
            if (key.isEmpty()) {
                uiState.postValue(UIState.Success(emptyList()))
            } else {
                val contactsMatched = ArrayList<DialpadSearchItem>()
                contacts.forEach { contact ->
                    if (contact is DialpadSearchItem.PhoneNumber) {
                        // The name is tried first, and its match info is written onto the shared
                        // item even on a miss, replacing the previous search's info.
                        var matchInfo = contact.t9KeyDisplayName.matchesText(key)
                        contact.nameMatchInfo = matchInfo
                        if (matchInfo.Hilt_GameListActivity1()) {
                            contactsMatched.add(contact)
                        } else {
                            // Number matching is reached only when the name did not match.
                            matchInfo = contact.displayNumber.matchesNumber(key)
                            contact.numberMatchInfo = matchInfo
                            if (matchInfo.Hilt_GameListActivity1()) {
                                contactsMatched.add(contact)
                            } else {
                                // Last try: compare the cleaned-up forms of number and key
                                val number = contact.displayNumber.cleanUpNumber()
                                val keyValue = key.cleanUpNumber()
                                val mInfo = number.matchesNumber(keyValue)
                                if (mInfo.Hilt_GameListActivity1()) {
                                    contactsMatched.add(contact)
                                }
                            }
                        }
                    }
                }
                // Nothing matched: offer the typed number itself
                if (contactsMatched.isEmpty()) {
                    contactsMatched.add(
                        DialpadSearchItem.NotFoundNumber(
                            key
                        )
                    )
                }
                uiState.postValue(UIState.Success(contactsMatched))
            }
        } ?: run {
            // The full sorted list is published unfiltered.
            uiState.postValue(UIState.Success(contacts))
        }
    }

    fun onContactReadPermissionGranted() = viewModelScope.launch {
        contactPermissionListener.onPermissionGrant()
    }

    /**
     * Tone playback runs on the injected computation context and is skipped when canPlay returns
     * false.
     */
    fun onKeyPressed(key: String) = viewModelScope.launch(computationContext) {
        if (canPlaySoundInteractor.canPlay()) {
            dtmfTonePlayer.playDTMFTone(key)
        }
    }

    sealed class DialpadSearchItem {
        data class PhoneNumber(
            val id: Int,
            val displayName: String,
            val t9KeyDisplayName: String,
            val displayNumber: String,
            val avatarUrl: String?,
        ) : DialpadSearchItem() {
            /**
             * Declared in the body rather than the constructor, so these fields are left out of
             * equals, hashCode and copy, and are set during filtering.
             */
            var nameMatchInfo: T9MatchInfo? = null
            var numberMatchInfo: T9MatchInfo? = null
        }

        /**
         * Fallback item that carries the raw typed key when no contact matches.
         */
        data class NotFoundNumber(val displayNumber: String) : DialpadSearchItem()
    }
}
