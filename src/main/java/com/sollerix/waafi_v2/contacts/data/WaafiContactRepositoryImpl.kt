/*
 * Exposes the chat client's callback-based contact calls as suspending functions, each wrapping
 * one ChatClient request in suspendCancellableCoroutine and resuming once the callback fires. The
 * add, get-all and delete-all calls first suspend on ContactsSyncGate.awaitReady() before touching
 * the client, while the two list-delete calls go straight to the client. Failures come back as
 * values, not thrown exceptions: as SytelinResponse.Error for the gated calls and as
 * Result.failure for the list deletes. The class keeps no state of its own and fetches the client
 * through ChatClient.getClient() on every call.
 */
package com.sollerix.waafi_v2.contacts.data

import com.sollerix.waafi_v2.contacts.di.Contacts
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.contact.Contact
import com.sytelin.chat.models.contact.ContactDiscovery
import com.sytelin.chat.models.contact.ContactsDiscoveryRequest
import com.sytelin.chat.models.contact.ContactsDiscoveryResponse
import com.sytelin.chat.models.contact.ContactsRequest
import com.sytelin.chat.models.contact.ContactsResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.sytelin.chat.ChatClient
import com.sytelin.chat.sytelin_callbacks.ActionCallback
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chat.sytelin_callbacks.ContactCallback
import o.ContactsSyncGate
import com.sytelin.chat.sytelin_callbacks.ContactDiscoveryCallback
import com.sollerix.waafi_v2.waafi.utils.logTag

/**
 * The class holds no fields, so concurrent calls share nothing here beyond the client returned by
 * ChatClient.getClient().
 */
@Contacts
/*
* Description: Waafi Contact Repository
*/
internal class WaafiContactRepositoryImpl : WaafiContactRepository {

    /**
     * Sends the given discoveries in one ContactsDiscoveryRequest and suspends until the client
     * answers, returning the response the client sends back.
     */
    override suspend fun addContactsAndGetDiscoveries(discoveries: List<ContactDiscovery>): SytelinResponse<ContactsDiscoveryResponse> {
        /** Sync contacts with discovery call */
        ContactsSyncGate.awaitReady()
        return suspendCancellableCoroutine { continuation ->
            ChatClient.getClient().addContactDiscoveries(
                ContactsDiscoveryRequest(discoveries),
                object : ContactDiscoveryCallback {
                    override fun onResult(data: ContactsDiscoveryResponse) {
                        // The log reports how many contacts came back in the response, not how
                        // many discoveries were sent.
                        AppLog.i("$logTag addContactDiscoveries success, system contacts count is ${data.contacts.size}")
                        val success = SytelinResponse.Success(data)
                        try {
                            // A second resume on the same continuation throws
                            // IllegalStateException, and the catch swallows any such exception so
                            // it never reaches the client's callback thread.
                            continuation.resume(success)
                        } catch (e: Exception) {
                            // exceptions from resuming are ignored
                        }
                    }

                    override fun onError(exception: SytelinException) {
                        AppLog.e("$logTag failed to addContactDiscoveries ex: $exception")
                        // The failure is turned into a value, so a caller checks for
                        // SytelinResponse.Error instead of catching.
                        continuation.resume(SytelinResponse.Error(exception))
                    }
                }
            )
        }
    }

    /**
     * Suspends until the client reports back, mapping a missing contact list to an error result.
     */
    override suspend fun getAllContacts(): SytelinResponse<List<Contact>> {
        /** Get all contacts */
        ContactsSyncGate.awaitReady()
        return suspendCancellableCoroutine { continuation ->
            ChatClient.getClient().getAllContacts(
                object : ContactCallback {
                    override fun onResult(data: ContactsResponse?) {
                        // If data is null, or its contacts list is null, the elvis branch resumes
                        // with SytelinResponse.Error(null). An empty but non-null list still
                        // counts as success, for example Success(emptyList()).
                        data?.contacts?.let {
                            val success = SytelinResponse.Success(it)
                            try {
                                continuation.resume(success)
                            } catch (e: Exception) {
                                // exceptions from resuming are ignored
                            }
                        } ?: continuation.resume(SytelinResponse.Error(null))
                    }

                    override fun onError(exception: SytelinException?) {
                        // The log still runs when the exception is null and then prints "null" in
                        // the message.
                        AppLog.e("$logTag failed to get contacts, ex: $exception")
                        // The exception may be null here, and it is passed into SytelinResponse.Error
                        // as it is.
                        continuation.resume(SytelinResponse.Error(exception))
                    }

                })
        }
    }

    /**
     * Unlike the add, get and delete-all calls, this does not wait on ContactsSyncGate. It returns
     * Result.success(true) or a Result.failure that holds the SytelinException.
     */
    override suspend fun deleteContacts(contacts: List<Contact>): Result<Boolean> {
        /** Delete contacts */
        return suspendCancellableCoroutine { continuation ->
            ChatClient.getClient().deleteContacts(
                ContactsRequest(contacts),
                object : ActionCallback {
                    // The client reports no payload on success, so the method always resumes with
                    // true; a false value never comes back from this path.
                    override fun onSuccess() {
                        // Logs only first names. For two contacts named Ann and Bo the message
                        // ends with [Ann, Bo].
                        AppLog.i("$logTag deleteContacts success for contacts: ${contacts.map { it.firstName }}")
                        val result = Result.success(true)
                        try {
                            continuation.resume(result)
                        } catch (e: Exception) {
                            // exceptions from resuming are ignored
                        }
                    }

                    override fun onError(exception: SytelinException) {
                        AppLog.e("$logTag deleteContacts failed for contacts ${contacts.map { it.firstName }}, ex: $exception")
                        // The explicit Boolean type argument makes the failure fit the
                        // Result<Boolean> the continuation expects.
                        val result = Result.failure<Boolean>(exception)
                        try {
                            continuation.resume(result)
                        } catch (e: Exception) {
                            // exceptions from resuming are ignored
                        }
                    }
                }
            )
        }
    }

    /**
     * Has the same shape as deleteContacts, except that the list goes into a
     * ContactsDiscoveryRequest and the client's deleteContactDiscoveries call, again without
     * waiting on the gate.
     */
    override suspend fun deleteDiscoveries(discoveries: List<ContactDiscovery>): Result<Boolean> {
        /** Delete discoveries */
        return suspendCancellableCoroutine { continuation ->
            ChatClient.getClient().deleteContactDiscoveries(
                ContactsDiscoveryRequest(discoveries),
                object : ActionCallback {
                    override fun onSuccess() {
                        // Builds its log text from the firstName of each discovery, as the contact
                        // delete does.
                        AppLog.i("$logTag deleteDiscoveries success for discoveries: ${discoveries.map { it.firstName }}")
                        val result = Result.success(true)
                        try {
                            continuation.resume(result)
                        } catch (e: Exception) {
                            // exceptions from resuming are ignored
                        }
                    }

                    override fun onError(exception: SytelinException) {
                        AppLog.e("$logTag deleteContacts failed for discoveries ${discoveries.map { it.firstName }}, ex: $exception")
                        // The SytelinException becomes the failure cause, so callers get it back
                        // through exceptionOrNull().
                        val result = Result.failure<Boolean>(exception)
                        try {
                            continuation.resume(result)
                        } catch (e: Exception) {
                            // exceptions from resuming are ignored
                        }
                    }
                }
            )
        }
    }

    /**
     * Waits on the gate, then reports through SytelinResponse. Success always carries true.
     */
    override suspend fun deleteAllContactsAndDiscoveries(): SytelinResponse<Boolean> {
        /** Delete all contacts and discoveries */
        ContactsSyncGate.awaitReady()
        // The request passes a fixed true as its first argument, so callers cannot change that
        // flag through this method.
        return suspendCancellableCoroutine { continuation ->
            ChatClient.getClient().deleteAllContacts(
                true,
                object : ActionCallback {
                    override fun onSuccess() {
                        AppLog.i("$logTag deleteAllContacts success")
                        // The client's success callback carries no data, so the result is the
                        // constant true.
                        val success = SytelinResponse.Success(true)
                        try {
                            continuation.resume(success)
                        } catch (e: Exception) {
                            // exceptions from resuming are ignored
                        }
                    }

                    override fun onError(exception: SytelinException) {
                        // Unlike the success path, this resume sits outside a try block.
                        AppLog.e("$logTag failed to deleteAllContacts ex: $exception")
                        continuation.resume(SytelinResponse.Error(exception))
                    }

                })
        }
    }
}
