/*
 * Watches the device contacts provider and resyncs local contacts when it changes. Callbacks
 * arrive on the main looper and are passed to a holder built with 1000 ms and the global scope.
 * The submitted block launches a coroutine that reads the last-updated time and calls
 * syncContacts. registerContentChanges must run before any callbacks arrive.
 */
package com.sollerix.waafi_v2.contacts.contentobserver

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import androidx.annotation.Keep
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.data.Global
import o.ScopedJobHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Keep
class ContactObserver @Inject constructor(

    @Global
    private val globalScope : CoroutineScope,

    private val localContactInMemorySource: GetLocalContactsInteractor

) : ContentObserver(Handler(Looper.getMainLooper())) {

    // Coalesces bursts of change notifications within one second
    private val debounceHelper : ScopedJobHolder by lazy {
        // Lazy, so the holder is built on the first onChange, not at injection.
        ScopedJobHolder(1000L, globalScope)
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)

        debounceHelper.submit {
            globalScope.launch {
                val now = LocalContactSource.getContactLastUpdatedAt()
                // A stored time of 0 means contacts were never synced, so shouldForce becomes
                // true; any other value gives false.
                val shouldForce = now == 0.toLong()

                localContactInMemorySource.syncContacts(shouldForce)
            }
        }
    }

    fun registerContentChanges(contentResolver : ContentResolver){
        // Passing true also reports changes to URIs below CONTENT_URI, such as a single contact's
        // URI.
        contentResolver.registerContentObserver(
            ContactsContract.Contacts.CONTENT_URI,
            true,
            this)
    }

    override fun deliverSelfNotifications(): Boolean {
        return false;
    }
}
