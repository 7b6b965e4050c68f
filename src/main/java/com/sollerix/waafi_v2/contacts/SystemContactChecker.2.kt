package com.sollerix.waafi_v2.contacts

import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.contact.Contact
import com.sytelin.chat.models.contact.ContactDiscovery
import com.sytelin.chat.models.contact.ContactsDiscoveryRequest
import com.sytelin.chat.models.contact.ContactsDiscoveryResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import o.CompletionListener
import o.ContactDiscoveryApi
import o.DiscoveryListener

const val CHUNK_SIZE = 5_000

private const val TAG = "_Contacts_"

/**
 * Suspends until one of the callbacks below resumes it, and errors come back as a failed Result
 * instead of being thrown. Each path must resume exactly once, since a second resume throws
 * IllegalStateException.
 */
private suspend fun ContactDiscoveryApi.deleteAndAddAllContactDiscoveriesSync(discoveries: List<ContactDiscovery>): Result<List<Contact>> =
    suspendCoroutine { continuation ->

        if (ContactDiscoveryApi.getChatClient().connectionState != ConnectionState.Connected) {
            AppLog.e("$TAG FAILED checking contacts in system contacts size: ${discoveries.size}")
            continuation.resume(Result.failure(RuntimeException("ChatClient is not connected")))
            // Returning here stops the delete and add calls from running, so a disconnected client
            // resumes only once.
            return@suspendCoroutine
        }

        AppLog.d("$TAG checking contacts in system contacts size: ${discoveries.size}")

        // Existing contact discoveries are removed before the new ones are added
        deleteContactDiscoveries(object : CompletionListener {
            override fun onSuccess() {
                // The add runs only after the delete succeeds. A delete error ends the call with
                // that error, and nothing is added.
                addContactDiscoveries(ContactsDiscoveryRequest(discoveries), object : DiscoveryListener {

                    override fun onResult(response: ContactsDiscoveryResponse) {
                        AppLog.i("$TAG addContactDiscoveries success, system contacts count is ${response.contacts.size}")
                        continuation.resume(Result.success(response.contacts))

                    }

                    override fun onError(e: SytelinException) {
                        AppLog.e("$TAG failed to addContactDiscoveries ex: $e")
                        continuation.resume(Result.failure(e))
                    }
                })
            }

            override fun onError(e: SytelinException) {
                AppLog.e("$TAG failed to deleteContactDiscoveries ex: $e")
                continuation.resume(Result.failure(e))
            }
        })
    }
