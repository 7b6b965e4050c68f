/*
 * Keeps two contact flags in an injected SharedPreferences: whether contact permission was granted
 * before, and whether a delete operation finished. Every read and write runs on the disk coroutine
 * context, and the preferences object is only resolved on first use.
 */
package com.sollerix.waafi_v2.contacts

import android.content.SharedPreferences
import androidx.core.content.edit
import com.sollerix.waafi_v2.contacts.di.Contacts
import com.sollerix.waafi_v2.data.Disk
import dagger.Lazy
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ContactsSharedPrefManager @Inject constructor(
    @Disk private val discContext : CoroutineContext,
    @Contacts private val lazyPref: Lazy<SharedPreferences>
) {

    /**
     * The Lazy is first read inside withContext(discContext), so loading the preferences happens
     * off the caller's thread.
     */
    private val pref: SharedPreferences by lazy {
        lazyPref.get()
    }

    /**
     * Returns false until a value has been written.
     */
    suspend fun isContactPermissionGrantedBefore() = withContext(discContext) {
        return@withContext pref.getBoolean(CONTACT_PERMISSION_GRANTED, false)
    }

    suspend fun setPermissionGrantState(isGranted: Boolean) = withContext(discContext) {
        // commit = true blocks until the value is stored, which is why it runs on the disk
        // context.
        pref.edit(commit = true) {
            putBoolean(CONTACT_PERMISSION_GRANTED, isGranted)
        }
    }

    suspend fun isContactDeleteOperationComplete() = withContext(discContext) {
        // Also false until set.
        return@withContext pref.getBoolean(DELETE_OPERATION_COMPLETE, false)
    }

    suspend fun setContactDeleteOperationComplete(isComplete: Boolean) = withContext(discContext) {
        pref.edit(commit = true) {
            putBoolean(DELETE_OPERATION_COMPLETE, isComplete)
        }
    }

    companion object {
        private const val CONTACT_PERMISSION_GRANTED = "contact_permission_granted"
        private const val DELETE_OPERATION_COMPLETE = "delete_operation_complete"
    }
}
