/*
 * Clears the user's contacts locally and on the chat server once contact permission, previously
 * granted, is found with its delete not yet marked complete. deleteAllContactsIfNeeded runs on the
 * global scope, wipes the local table and then calls deleteContactsFromServer, at once if
 * connected or else on each later Connected event. deleteContactsFromServer wraps the
 * callback-based client call as a Boolean suspend result and records the outcome in the
 * delete-complete flag, which the retry loop reads before each attempt.
 */
package com.sollerix.waafi_v2.contacts

import android.util.Log
import com.sollerix.waafi_v2.data.Global
import com.sollerix.waafi_v2.data.Network
import com.sollerix.waafi_v2.data.db.contacts.ContactDao
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chat.models.SytelinException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import com.sytelin.chat.sytelin_callbacks.ActionCallback
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager

class SyncPermissionDisabledStateWithBackendInteractor @Inject constructor(
    @param:Global private val globalScope: CoroutineScope,
    @param:Network private val networkContext: CoroutineContext,
    private val prefManager: ContactsSharedPrefManager,
    private val contactDao: ContactDao
) {

    fun deleteAllContactsIfNeeded() = globalScope.launch {
        val permissionGrantedBefore = prefManager.isContactPermissionGrantedBefore()
        val deleteOperationComplete = prefManager.isContactDeleteOperationComplete()
        // Both flags must agree: granted before and not yet deleted; a finished delete or a
        // never-granted permission makes this a no-op.
        if (permissionGrantedBefore && !deleteOperationComplete) {
            prefManager.setPermissionGrantState(false)
            prefManager.setContactDeleteOperationComplete(false)
            contactDao.deleteAll()
            if (ConnectionEventManager.getConnectionStatus() == ConnectionState.Connected) {
                if (!deleteContactsFromServer()) {
                    // Putting the grant flag back to true after a failed server delete lets the
                    // next call pass the guard above and try again.
                    prefManager.setPermissionGrantState(true)
                }
            } else {
                Log.d(TAG, "Permission revoked, wanted to delete contacts from the server but" +
                        " there is no connection with the server, so waiting for connection")
                // Retry the server-side delete once the connection is back, then stop listening
                val job = Ref.ObjectRef<Job>()
                // The job is held in a Ref so the collector can cancel its own coroutine;
                // collecting the shared flow does not end on its own.
                job.element = launch {
                    ConnectionEventManager.getSharedEventStateFlow().collect { stateData ->
                        if (stateData.state != ConnectionState.Connected)
                            return@collect

                        // Skips the attempt if a delete has already been recorded as complete, so
                        // repeated Connected events do not delete twice.
                        if (prefManager.isContactDeleteOperationComplete())
                            return@collect

                        if (deleteContactsFromServer()) {
                            // Only success stops listening; a failed attempt keeps the collector
                            // alive for the next Connected event.
                            job.element?.cancel()
                            Log.d(TAG, "Permission revoked, job is done, so unsubscribing from " +
                                    "connection status changes")
                        }
                    }
                }
            }
        }
    }

    private suspend fun deleteContactsFromServer() =
            withContext(networkContext) {
                suspendCoroutine<Boolean> { cont ->
                    Log.d(TAG, "Permission revoked, connection established, so " +
                            "deleting my contacts from server...")
                    ChatClient.getClient().deleteAllContacts(true, object : ActionCallback {
                        override fun onSuccess() {
                            Log.d(TAG, "Permission revoked, deleting my contacts from server succeeded.")
                            // The flag is written in a separate coroutine, so it may be stored
                            // after the caller has already received true.
                            globalScope.launch {
                                prefManager.setContactDeleteOperationComplete(true)
                            }
                            cont.resume(true)
                        }

                        override fun onError(e: SytelinException) {
                            Log.e(TAG, "Permission revoked, deleting my contacts from server FAILED", e)
                            globalScope.launch {
                                prefManager.setContactDeleteOperationComplete(false)
                            }
                            // Resuming with false leaves it to the caller to restore the grant
                            // flag or keep waiting for a reconnect.
                            cont.resume(false)
                        }
                    })
                }
            }

    companion object {
        private const val TAG = "_Contact_"
    }
}
