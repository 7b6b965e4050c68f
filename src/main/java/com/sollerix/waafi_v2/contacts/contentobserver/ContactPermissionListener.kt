/*
 * Syncs local contacts when contact permission is granted and keeps them in sync afterwards.
 * onPermissionGrant syncs once, then lets only its first caller register the content observer and
 * collect connection events, syncing again on each Connected state. checkNeedSync stores 0 as the
 * last contact update and reruns onPermissionGrant when no earlier grant is recorded.
 */
package com.sollerix.waafi_v2.contacts.contentobserver

import android.content.Context
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.contacts.ContactsSharedPrefManager
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.data.Global
import com.sytelin.chat.models.ConnectionState
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import javax.inject.Inject
import javax.inject.Singleton
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class ContactPermissionListener @Inject constructor(

    private val context: Context,
    @Global private val globalScope: CoroutineScope,
    private var observer: ContactObserver,
    private val contactsInteractor: GetLocalContactsInteractor,
    private val prefManager: ContactsSharedPrefManager

) {


    /**
     * Set by the first run past the initial sync and never reset, so the observer registers and
     * the flow is collected at most once per instance.
     */
    private val listening = AtomicBoolean(false)

    /**
     * On the first call, the collect below suspends for as long as the flow runs, keeping this job alive.
     */
    fun onPermissionGrant() = globalScope.launch {
        val hasRationaleState = prefManager.isContactPermissionGrantedBefore()
        val contactLastUpdate = LocalContactSource.getContactLastUpdatedAt()
        // Requests a full sync when no earlier grant is recorded or the last-update time is 0.
        startSyncContacts(!hasRationaleState || contactLastUpdate == 0L)
        // Later calls still run the sync above but stop here.
        if (!listening.compareAndSet(false, true)) return@launch
        observer.registerContentChanges(context.contentResolver)
        // Sync again each time the chat connection becomes connected
        ConnectionEventManager.getSharedEventStateFlow().collect {
            if (it.state == ConnectionState.Connected) {
                val contactLastUpdate = LocalContactSource.getContactLastUpdatedAt()
                // Reconnects only request a full sync while the last-update time is still 0.
                startSyncContacts(contactLastUpdate == 0L)
            }
        }

    }

    fun checkNeedSync() = globalScope.launch {
        val hasRationaleState = prefManager.isContactPermissionGrantedBefore()
        if (!hasRationaleState) {
            SharedPreferencesWaafi.getInstance()
                .put(SharedPreferencesWaafi.Key.KEY_LAST_CONTACT_UPDATE, 0L)
            onPermissionGrant()
        }
    }

        private suspend fun startSyncContacts(isFirstStart: Boolean) {
        val res = contactsInteractor.syncContacts(isFirstStart)
        // On failure the preference flags stay unchanged, so a later checkNeedSync can retry.
        if (!res.isSuccess) return
        prefManager.setPermissionGrantState(true)
        prefManager.setContactDeleteOperationComplete(false)

    }
}
