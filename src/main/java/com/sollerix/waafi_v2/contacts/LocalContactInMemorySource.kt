/*
 * Loads the device's phone-number contacts from LocalContactSource and hands them out as a Result,
 * either on request or through a shared flow. Every load runs on the computation context and is
 * serialized by a mutex. Each result is also stored in cachedContacts. Subscribers to the flow get
 * their own load first, then every push triggered by loadContacts.
 */
package com.sollerix.waafi_v2.contacts

import com.sollerix.waafi_v2.data.Computation
import com.sollerix.waafi_v2.data.Global
import com.sollerix.waafi_v2.data.db.contacts.ContactIdNormalizedNumberData
import com.sollerix.waafi_v2.waafi.utils.AppLog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext

@Singleton
class LocalContactInMemorySource @Inject constructor(
    @Global private val globalScope: CoroutineScope,
    @Computation private val computationContext: CoroutineContext,
    private val localContactSource: LocalContactSource,
) {

    private var cachedContacts: Result<List<LocalContactSource.PhoneNumber>>? =
        null
    /**
     * Has no replay or buffer, so an emit reaches only collectors subscribed at that moment; with
     * none, the pushed list is dropped.
     */
    private val contactFlow: MutableSharedFlow<Result<List<LocalContactSource.PhoneNumber>>> =
        MutableSharedFlow()

    /**
     * Makes concurrent callers take turns querying the source and writing cachedContacts.
     */
    private val mutex = Mutex()

    suspend fun getContacts(forceGetSystemContacts: Boolean): Result<List<LocalContactSource.PhoneNumber>> {
        return withContext(computationContext) {
            mutex.withLock {
                try {
                    val contacts = localContactSource.getContacts(forceGetSystemContacts)
                    AppLog.d("_Contacts_ getting contacts from device isSuccess: ${contacts.isSuccess} size: ${contacts.getOrNull()?.size}")
                    cachedContacts = contacts
                    contacts
                } catch (e: Exception) {
                    // Exceptions from the source become a failure Result, so callers only ever see
                    // Result.
                    Result.failure(e)
                }
            }
        }
    }

    suspend fun getAllContactIds(): Result<Set<ContactIdNormalizedNumberData>> {
        return withContext(computationContext) { localContactSource.getAllContactIds() }
    }

    fun getContactsAsFlow(): Flow<Result<List<LocalContactSource.PhoneNumber>>> {
        // Each new subscriber first receives a fresh load of the contacts.
        return contactFlow.onSubscription {
            // Values emitted here go only to this new subscriber, not to the others already
            // collecting.
            emit(getContacts(forceGetSystemContacts = false))
        }
    }

    /**
     * Returns the launched Job, and pushes the result to all current subscribers.
     */
    fun loadContacts() =
        globalScope.launch(computationContext) { contactFlow.emit(getContacts(forceGetSystemContacts = false)) }

    /**
     * Only resets cachedContacts; subscribers keep what they last received.
     */
    fun clearCache() = globalScope.launch(computationContext) { cachedContacts = null }

    suspend fun getContactByUserId(userId: String) = localContactSource.getContactByUserId(userId)
}
