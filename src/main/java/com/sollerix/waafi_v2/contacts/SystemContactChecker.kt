/*
 * Sorts a list of phone numbers into app users and non-users. Numbers that match a stored contact
 * are reused, and the rest are sent to the chat server for discovery in batches of 5000 on the
 * network context. Each server call is a callback API wrapped in a suspending function that
 * resumes with a Result. A disconnected client or a callback error therefore produces FAILED
 * entries instead of an exception. A run in which every batch succeeds saves the update time in
 * shared preferences.
 */
package com.sollerix.waafi_v2.contacts

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.contacts.LocalContactSource.PhoneNumber
import com.sollerix.waafi_v2.data.Network
import com.sollerix.waafi_v2.data.db.contacts.ContactDb
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.models.contact.ContactDiscovery
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.contact.Contact
import com.sytelin.chat.models.contact.ContactsDiscoveryRequest
import com.sytelin.chat.models.contact.ContactsDiscoveryResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.sytelin.chat.sytelin_callbacks.ActionCallback
import com.sytelin.chat.sytelin_callbacks.ContactDiscoveryCallback

class SystemContactChecker @Inject constructor(
    @Network private val networkContext: CoroutineContext,
    private val systemContactsDataStore: SystemContactsDataStore,
    ) {

    /**
     * When fetchUsers is false, no server call is made: unmatched numbers come back as
     * NonWaafiNumber with FAILED, listed before the stored matches.
     */
    suspend fun getWaafiUsersFromListWithCache(
        list: List<PhoneNumber>,
        fetchUsers: Boolean,
    ): List<WaafiNumber> {
        val waafiContactsDb = systemContactsDataStore.getWaafiContacts()
        val mapOfDbNumbers = mutableMapOf<PhoneNumber, ContactDb>()
        // A number is treated as already known when a stored contact's user id equals its
        // normalizedNumber. Matches go into mapOfDbNumbers, and the filter keeps only the
        // unmatched numbers.
        val listOfContactsWithoutInDb = list.filter { contact ->
            val contactDb = waafiContactsDb.find { it.user?.id == contact.normalizedNumber }
            if (contactDb != null) {
                mapOfDbNumbers[contact] = contactDb
            }
            contactDb == null
        }
        AppLog.d("_Contacts_ skipping these contacts checking, because we already checked that before count: ${mapOfDbNumbers.size}")
        if (!fetchUsers) {
            return listOfContactsWithoutInDb.map { WaafiNumber.NonWaafiNumber(it, SyncState.FAILED) } + mapOfDbNumbers.map {
                WaafiNumber.SystemNumber(it.key, it.value)
            }
        }
        // Server results come first, and the stored matches are appended after them.
        val checkedContact = getWaafiUsersFromList(listOfContactsWithoutInDb).toMutableList()
        checkedContact.addAll(mapOfDbNumbers.map { WaafiNumber.SystemNumber(it.key, it.value) })
        return checkedContact
    }

    private suspend fun getWaafiUsersFromList(list: List<PhoneNumber>): List<WaafiNumber> =
        withContext(networkContext) {
            val systemContacts = mutableListOf<WaafiNumber>()
            var isSuccess = true
            // Example: 12,000 numbers give batches of 5000, 5000 and 2000 at indices 0, 1 and 2.
            list.chunked(5000).forEachIndexed { index, contacts ->
                val discoveries = contacts.map {
                    ContactDiscovery(
                        it.normalizedNumber,
                        "",
                        it.displayName,
                        ""
                    )
                }
                // Only the first batch removes earlier discoveries; later batches add to them
                val result =
                    if (index == 0) ChatClient.getClient().deleteAndAddAllContactDiscoveriesSync(discoveries = discoveries)
                    else ChatClient.getClient().addContactDiscoveriesSync(discoveries)
                if (result.isSuccess) {
                    // Each returned contact is paired with the batch number whose normalizedNumber
                    // equals its user id, then stored as a ContactDb built from that contact and
                    // its user.
                    val successContacts = result.getOrThrow().map { contact ->
                        val numberUsed = contacts.find { contact.user.id == it.normalizedNumber }!!
                        WaafiNumber.SystemNumber(numberUsed,
                            ContactDb(contactEntity = SystemContactsDataStoreKt.toWaafiContactEntity(contact, numberUsed),
                                user = SystemContactsDataStoreKt.toUserEntity(contact.user)))
                    }
                    val fetchedNumbers = result.getOrThrow().map { contact ->
                        contacts.find { contact.user.id == it.normalizedNumber }!!
                    }
                    // Batch numbers the server did not return are non-users. They are marked
                    // SYNCED because the check itself succeeded, unlike the FAILED given when the
                    // whole call fails.
                    val failed = contacts.minus(fetchedNumbers.toSet())
                        .map { WaafiNumber.NonWaafiNumber(it, SyncState.SYNCED) }
                    systemContacts.addAll(successContacts)
                    systemContacts.addAll(failed)
                } else {
                    // A failed batch does not stop later batches, but it blocks saving the update
                    // time.
                    isSuccess = false
                    systemContacts.addAll(contacts.map {
                        WaafiNumber.NonWaafiNumber(
                            it,
                            SyncState.FAILED
                        )
                    })
                }
            }
            // The last update time is stored only when every batch was checked successfully
            if (isSuccess) {
                SharedPreferencesWaafi.getInstance().put(
                    SharedPreferencesWaafi.Key.KEY_LAST_CONTACT_UPDATE,
                    System.currentTimeMillis()
                )
            }
            return@withContext systemContacts
        }
}

const val CHUNK_SIZE = 5_000

private const val TAG = "_Contacts_"

/**
 * Adds the given discoveries without removing existing ones. Errors come back as a failed Result.
 */
private suspend fun ChatClient.addContactDiscoveriesSync(discoveries: List<ContactDiscovery>): Result<List<Contact>> =
    suspendCoroutine { continuation ->
        if (connectionState != ConnectionState.Connected) {
            // When the client is not connected, the continuation resumes at once with a failure
            // and no request is sent, so the caller is not left suspended.
            AppLog.e("$TAG FAILED checking contacts in system contacts size: ${discoveries.size}")
            continuation.resume(Result.failure(RuntimeException("ChatClient is not connected")))
            return@suspendCoroutine
        }
        AppLog.d("$TAG checking contacts in system contacts size: ${discoveries.size}")
        // The continuation is resumed later by whichever callback method the client invokes.
        addContactDiscoveries(ContactsDiscoveryRequest(discoveries), discoveryCallback(continuation))
    }

/** Resumes [continuation] with the contacts that the added discoveries found, or with the add's error. */
private fun discoveryCallback(continuation: Continuation<Result<List<Contact>>>) = object : ContactDiscoveryCallback {
    override fun onResult(response: ContactsDiscoveryResponse) {
        AppLog.i("$TAG addContactDiscoveries success, system contacts count is ${response.contacts.size}")
        // Only the found contacts are passed on, so the caller treats any sent number missing from
        // them as a non-user.
        continuation.resume(Result.success(response.contacts))
    }

    override fun onError(e: SytelinException) {
        AppLog.e("$TAG failed to addContactDiscoveries ex: $e")
        continuation.resume(Result.failure(e))
    }
}

/**
 * Deletes all contact discoveries and then adds the given ones, returning errors as a failed
 * Result; the first batch uses this.
 */
private suspend fun ChatClient.deleteAndAddAllContactDiscoveriesSync(discoveries: List<ContactDiscovery>): Result<List<Contact>> =
    suspendCoroutine { continuation ->

        if (connectionState != ConnectionState.Connected) {
            AppLog.e("$TAG FAILED checking contacts in system contacts size: ${discoveries.size}")
            continuation.resume(Result.failure(RuntimeException("ChatClient is not connected")))
            return@suspendCoroutine
        }

        AppLog.d("$TAG checking contacts in system contacts size: ${discoveries.size}")

        // Existing contact discoveries are removed before the new ones are added
        deleteContactDiscoveries(object : ActionCallback {
            override fun onSuccess() {
                // The add starts only after the delete succeeds, and its callback resumes the same
                // continuation.
                addContactDiscoveries(ContactsDiscoveryRequest(discoveries), discoveryCallback(continuation))
            }

            override fun onError(e: SytelinException) {
                AppLog.e("$TAG failed to deleteContactDiscoveries ex: $e")
                // If the delete fails, the add is skipped and the whole batch is reported as
                // failed.
                continuation.resume(Result.failure(e))
            }
        })
    }
