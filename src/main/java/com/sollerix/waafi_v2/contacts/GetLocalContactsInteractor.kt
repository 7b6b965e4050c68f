/*
 * Keeps an app-wide in-memory set of the device's phone contacts, each tagged as a SystemNumber
 * (matched to a server user) or a NonWaafiNumber, and publishes every change through a shared
 * flow. Reads go from the memory cache to the database and then to a full sync. A sync uploads
 * system contacts to the server in chunks and stores the discovered users. checkAndUpdateContacts
 * reconciles the cache with the server's contact list, and getDeletedLocalContacts reconciles it
 * with the device's contact list, removing stale entries from cache, server and storage. syncLock
 * serializes syncs, cacheLock guards cachedContacts and its emissions, and construction starts a
 * collector of database contact updates.
 */
package com.sollerix.waafi_v2.contacts

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.contacts.data.WaafiContactRepository
import com.sollerix.waafi_v2.data.Computation
import com.sollerix.waafi_v2.data.Global
import com.sollerix.waafi_v2.data.db.contacts.ContactDb
import com.sollerix.waafi_v2.data.db.contacts.ContactIdNormalizedNumberData
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.waafi.utils.Signatures
import com.sollerix.waafi_v2.waafi.utils.logTag
import com.sytelin.chat.models.contact.Contact
import com.sytelin.chat.models.contact.ContactDiscovery
import com.sytelin.chatuikit.data.models.SytelinResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext

/**
 * A singleton binding means the cache, the locks and both flows are shared by every injector of
 * this class.
 */
@Singleton
class GetLocalContactsInteractor @Inject constructor(
    @Computation private val computationContext: CoroutineContext,
    @Global private val globalScope: CoroutineScope,
    private val application: Application,
    private val contactSource: LocalContactInMemorySource,
    private val systemContactsDataStore: SystemContactsDataStore,
    private val waafiContactRepository: WaafiContactRepository,
) {
    private var lastSyncResult: Result<List<WaafiNumber>>? = null
    /**
     * syncLock lets only one syncContacts run at a time; cacheLock guards every mutation and
     * snapshot of cachedContacts.
     */
    private val syncLock = Mutex()
    private val cacheLock = Mutex()

    /**
     * The observer is started on the global scope, so it runs for that scope's lifetime rather
     * than any caller's.
     */
    init {
        globalScope.launch(computationContext) {
            observeToContactUpdate()
        }
    }

    /**
     * A linked set keeps insertion order for emitted lists and collapses entries that are equal.
     */
    private var cachedContacts: MutableSet<WaafiNumber> = linkedSetOf()
    /**
     * With no replay, a new collector sees only later emissions. One extra slot with DROP_OLDEST
     * means emit never suspends, and a slow collector gets only the newest list.
     */
    private val contactFlow: MutableSharedFlow<Result<List<WaafiNumber>>> = MutableSharedFlow(
        replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With no buffer, emit suspends until every current subscriber takes the value; with no
     * subscribers the value is dropped.
     */
    private val deletedContactFlow = MutableSharedFlow<List<WaafiNumber.SystemNumber>>()

    private fun checkContactPermissionIsGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            application, Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * onlySynchronized goes to both the source read and the upload as forceGetSystemContacts; when
     * true, the server's contacts are wiped before uploading. A failed source read becomes null,
     * which yields an empty success.
     */
    suspend fun syncContacts(onlySynchronized: Boolean): Result<List<WaafiNumber>> =
        withContext(computationContext) {
            syncLock.withLock {
                val systemContacts = contactSource.getContacts(forceGetSystemContacts = onlySynchronized).getOrNull()
                syncWaafiUsersWithLocaleContacts(
                    systemContacts = systemContacts,
                    forceGetSystemContacts = onlySynchronized
                ).also { lastSyncResult = it }
            }
        }

    /** Результат зависит и от разрешения на доступ к списку контактов */
    suspend fun getContactsCached(fetchRemotely: Boolean): Result<List<WaafiNumber>> =
        withContext(computationContext) {
            // The permission failure is also pushed to contactFlow so existing collectors learn of
            // it, not just this caller.
            if (!checkContactPermissionIsGranted()) {
                val result = Result.failure<List<WaafiNumber>>(RuntimeException("Permission not granted"))
                contactFlow.emit(value = result)
                return@withContext result
            }
            // A cache hit returns a snapshot copy taken under cacheLock.
            if (cachedContacts.isNotEmpty()) return@withContext cacheLock.withLock { Result.success(cachedContacts.toList()) }

            val localContacts = systemContactsDataStore.getWaafiContacts()
            // Fallback order: stored Waafi contacts from the database, then a forced remote sync
            // if allowed, else an empty success that is not cached.
            val result = when {
                localContacts.isNotEmpty() -> Result.success(localContacts.map { it.toWaafiNumber() })
                fetchRemotely -> syncContacts(onlySynchronized = true)
                else -> return@withContext Result.success(emptyList())
            }
            // A null or empty result leaves the cache untouched, because updateCachedContacts
            // returns early for those.
            updateCachedContacts(contacts = result.getOrNull(), replaceAll = true)
            result
        }

    fun getContactsCachedFlow(loadInitialContactsFirst: Boolean = true): Flow<Result<List<WaafiNumber>>> {
        // onStart emits the current cached value first, so a new collector does not wait for the
        // next change.
        return if (loadInitialContactsFirst) contactFlow.onStart {
            emit(value = getContactsCached(fetchRemotely = false))
        } else contactFlow
    }

    suspend fun getContactByPhoneNumber(phoneNumber: String): Result<WaafiNumber> {
        return withContext(computationContext) {
            // A number matches on either its display or its normalized form, and the first match
            // in cache order wins.
            val contact = getContactsCached(fetchRemotely = false).getOrNull()?.find {
                phoneNumber == it.localNumber.displayNumber || phoneNumber == it.localNumber.normalizedNumber
            }
            if (contact != null) Result.success(contact)
            else Result.failure<WaafiNumber>(RuntimeException("Failed to get contact"))
        }
    }

    /** Emits only the contacts that are not Waafi users */
    fun getOnlyContactsFlow(): Flow<Result<List<WaafiNumber>>> =
        contactFlow.map { result ->
            result.map { list -> list.filter { it is WaafiNumber.NonWaafiNumber } }
        }.onStart {
            // fetchRemotely is true here, so an empty database triggers a sync; any failure is
            // turned into an empty success list.
            val value = getContactsCached(fetchRemotely = true)
                .map { it.toMutableList() }
                .getOrNull()
                ?.filterIsInstance<WaafiNumber.NonWaafiNumber>()
            emit(value = Result.success(value ?: emptyList()))
        }

    fun getDeletedContactsFlow(): MutableSharedFlow<List<WaafiNumber.SystemNumber>> = deletedContactFlow

    /**
     * contactId is used both as the normalized number to look up and as the master user id of the
     * new entry. If no local contact has that number, nothing is stored and null is returned.
     */
    suspend fun emitContactJoinedUpdate(contactId: String): WaafiNumber.SystemNumber? {
        AppLog.i("${logTag()} emitContactJoinedUpdate: $contactId")
        val localContact = systemContactsDataStore.getLocalContactByNormalizedNumber(normalizedNumber = contactId) ?: run {
            AppLog.i("${logTag()} emitContactJoinedUpdate: not found contact with id: $contactId")
            return null
        }

        AppLog.i("${logTag()} emitContactJoinedUpdate: found contact: $localContact")
        val localContactSource = localContact.toPhoneNumber()
        val contact = WaafiNumber.SystemNumber(
            localNumber = localContactSource,
            contactDbEntity = localContactSource.toWaafiContactEntity(masterUserId = contactId)
        )
        // The entry is persisted first, then merged into the cache without replacing it, which
        // emits the full list.
        systemContactsDataStore.addContactsToDb(contacts = listOf(contact))
        updateCachedContacts(contacts = listOf(contact), replaceAll = false)
        return contact
    }

    /**
     * The server's full contact list is compared with the cached SystemNumbers by user id. For
     * example, cached ids {A, B} against server ids {B, C} adds C as joined and deletes A. A
     * non-success response returns without changes.
     */
    suspend fun checkAndUpdateContacts() {
        val actualContacts = (waafiContactRepository.getAllContacts() as? SytelinResponse.Success)?.data ?: return
        val existedContacts: List<WaafiNumber.SystemNumber> = cacheLock.withLock {
            cachedContacts.filterIsInstance<WaafiNumber.SystemNumber>()
        }
        val newJoinedContacts = actualContacts.filter { data ->
            existedContacts.none { it.userId == data.user?.id }
        }
        if (newJoinedContacts.isNotEmpty()) {
            AppLog.i("${logTag()} need to add joined user: ${newJoinedContacts.map { it.user?.id }}")
            newJoinedContacts.forEach { emitContactJoinedUpdate(contactId = it.user.id) }
        }
        // Cached SystemNumbers whose user id no longer appears on the server are the ones to
        // remove.
        val needToDelete = existedContacts.filter { actualContacts.none { data -> data.user.id == it.userId } }
        if (needToDelete.isEmpty()) return

        val listToDelete = needToDelete.map {
            ContactIdNormalizedNumberData(it.localNumber.id, it.localNumber.normalizedNumber)
        }
        AppLog.i("${logTag()} needToDelete contacts by numbers ${listToDelete.map { it.normalizedNumber }}")
        // Order: drop the entries from the cache (emitting on both flows), delete them on the
        // server and mark them non-Waafi locally, then upload those numbers again without a server
        // wipe.
        removeDeletedContactsFromCache(deletedContacts = listToDelete)
        deleteContactsOnlyFromServer(listToDelete)
        syncWaafiUsersWithLocaleContacts(needToDelete.map { it.localNumber }, forceGetSystemContacts = false)
    }

    private suspend fun syncWaafiUsersWithLocaleContacts(
        systemContacts: List<LocalContactSource.PhoneNumber>?,
        forceGetSystemContacts: Boolean
    ): Result<List<WaafiNumber>> {
        // Null or empty input returns an empty success before any server call, so even a forced
        // sync wipes nothing.
        if (systemContacts.isNullOrEmpty()) return Result.success(emptyList())

        val list = mutableListOf<WaafiNumber>()
        /** Contacts are sent to the server in chunks of 5000 */
        val chunks = systemContacts.chunked(5000)
        var success = true
        AppLog.i("${logTag()} startSync contacts size: ${systemContacts.size}, chunks size ${chunks.size} forceGetSystemContacts: $forceGetSystemContacts")
        // The wipe runs before any upload, and its failure fails the whole sync.
        if (forceGetSystemContacts) {
            val deleted = waafiContactRepository.deleteAllContactsAndDiscoveries()
            if (deleted is SytelinResponse.Error) {
                AppLog.i("${logTag()} deleteAllContactsAndDiscoveries failed, sync failed with error: ${deleted.exception}")
                return Result.failure(Throwable(deleted.exception))
            }
        }
        for (chunk in chunks) {
            // Each entry is sent as a ContactDiscovery carrying only its normalized number and
            // display name.
            val chunkHandled = when (val response = waafiContactRepository.addContactsAndGetDiscoveries(
                contacts = chunk.map { ContactDiscovery(it.normalizedNumber, "", it.displayName, "") }
            )) {
                is SytelinResponse.Success -> {
                    val successHandledNumbers = mutableListOf<LocalContactSource.PhoneNumber>()
                    // Each returned contact is paired with the chunk entry whose normalized number
                    // equals the contact's user id.
                    val chunkWaafi = response.data?.contacts?.map { contact ->
                        val localNumber = chunk.find { it.normalizedNumber == contact.user.id }!!
                        successHandledNumbers.add(localNumber)
                        WaafiNumber.SystemNumber(
                            localNumber = localNumber,
                            contactDbEntity = ContactDb(
                                contactEntity = SystemContactsDataStoreKt.toWaafiContactEntity(contact!!, localNumber),
                                user = SystemContactsDataStoreKt.toUserEntity(contact.user)
                            )
                        )
                    }
                    // The rest of the chunk becomes SYNCED NonWaafiNumbers. For example, a chunk
                    // of 3 numbers with 1 returned contact gives 1 SystemNumber and 2
                    // NonWaafiNumbers.
                    val nonWaafiContacts = (chunk - successHandledNumbers.toSet())
                        .map { WaafiNumber.NonWaafiNumber(it, SyncState.SYNCED) }
                    chunkWaafi?.let(list::addAll)
                    list += nonWaafiContacts

                    // list accumulates across chunks, so each call passes every entry handled so
                    // far, not only this chunk's.
                    systemContactsDataStore.addContactsToDb(contacts = list)
                    true
                }

                is SytelinResponse.Error -> {
                    // A failed chunk is still included in the result, marked FAILED, and the
                    // overall result stays a success.
                    list += chunk.map { WaafiNumber.NonWaafiNumber(it, SyncState.FAILED) }
                    false
                }

                else -> true
            }
            // success stays true only while every chunk so far was handled; after one failure it
            // stays false.
            success = if (chunkHandled && success) true else false
            // The last-update timestamp is rewritten after each chunk while all chunks so far have
            // succeeded.
            if (success) {
                SharedPreferencesWaafi.getInstance()
                    .put(SharedPreferencesWaafi.Key.KEY_LAST_CONTACT_UPDATE, System.currentTimeMillis())
            }
            AppLog.i("${logTag()} sync contacts finish: all chunks is Success $success")
        }
        // The result is always a success list. Per-number failures are carried only by
        // SyncState.FAILED.
        return Result.success(list)
    }

    /**
     * Null or empty input changes nothing and emits nothing.
     */
    internal suspend fun updateCachedContacts(contacts: List<WaafiNumber>?, replaceAll: Boolean) {
        if (contacts.isNullOrEmpty()) return

        cacheLock.withLock {
            if (replaceAll) cachedContacts = contacts.toMutableSet()
            else {
                // removeAll then addAll replaces equal entries with the new instances and moves
                // them to the end of the set's order.
                cachedContacts.removeAll(contacts.toSet())
                cachedContacts.addAll(contacts)
            }
            // Emitting inside the lock keeps emissions in the same order as cache updates.
            contactFlow.emit(Result.success(cachedContacts.toList()))
        }
    }

    /** Removes the deleted contacts from the cache and returns the removed entries */
    private suspend fun removeDeletedContactsFromCache(
        deletedContacts: List<ContactIdNormalizedNumberData>
    ): List<WaafiNumber> {
        // An empty input emits on neither flow.
        if (deletedContacts.isEmpty()) return emptyList()

        val result = mutableListOf<WaafiNumber>()
        cacheLock.withLock {
            for (contact in deletedContacts) {
                // A cache entry matches only when both its contact id and its normalized number
                // equal the pair, and at most one entry is removed per pair.
                cachedContacts.find {
                    it.localNumber.id == contact.contactId
                            && it.localNumber.normalizedNumber == contact.normalizedNumber
                }?.also {
                    result += it
                    cachedContacts.remove(it)
                }
            }
            // The cache list is emitted even when nothing matched.
            contactFlow.emit(Result.success(cachedContacts.toList()))
        }
        // Only removed SystemNumbers reach deletedContactFlow. This is emitted after cacheLock is
        // released, and the list may be empty.
        deletedContactFlow.emit(result.filterIsInstance<WaafiNumber.SystemNumber>())
        return result
    }

    /**
     * The collection runs in its own launched coroutine, so this function returns at once.
     */
    private suspend fun observeToContactUpdate() {
        globalScope.launch {
            systemContactsDataStore.getWaafiContactAsFlow()
                .collect(ContactUpdateCollector(interactor = this@GetLocalContactsInteractor))
        }
    }

    /**
     * Pairs stored in the database but absent from the device are treated as deleted. For example,
     * stored {(1, a), (2, b)} against device {(1, a)} gives (2, b). A contact whose number changed
     * counts as a different pair. If reading device ids fails, nothing is done.
     */
    internal suspend fun getDeletedLocalContacts() {
        withContext(computationContext) {
            val existedContacts = systemContactsDataStore.getLocalContactsIds()
            /** Parse all contacts from system */
            val currentContactsResult = contactSource.getAllContactIds()
            if (!currentContactsResult.isSuccess) return@withContext
            val currentContacts: Collection<ContactIdNormalizedNumberData> =
                currentContactsResult.getOrNull() ?: emptyList()
            AppLog.i("${logTag()} success to get all contact ids from contactSource, size: ${currentContacts.size}")
            /** Else contacts was deleted ... Need to delete from api and cleanup cache and storage */
            val deletedContacts = existedContacts - currentContacts.toSet()
            val list = removeDeletedContactsFromCache(deletedContacts = deletedContacts)
            AppLog.i("${logTag()} detected deleted contacts by numbers ${deletedContacts.map { it.normalizedNumber }}")
            AppLog.i(
                "${logTag()} detected deleted contacts details ${
                    deletedContacts.map {
                        val dbContact = existedContacts.find { c -> c == it }
                            ?.let { c -> "${c.normalizedNumber}  id: ${c.contactId}  " }
                            ?: "not found"
                        "${it.normalizedNumber}  id: ${it.contactId}  db: $dbContact"
                    }
                }"
            )

            /** Удаляем все контакты полностью с локального хранилища */
            deleteContactsAndDiscoveries(deletedContacts = deletedContacts, list)
        }
    }

    /**
     * Each deleted pair is classified by the matching removed cache entry: a SystemNumber deletes
     * its contact, a NonWaafiNumber deletes its discovery, and no entry deletes both.
     */
    private fun deleteContactsAndDiscoveries(
        deletedContacts: List<ContactIdNormalizedNumberData>,
        deletedWaafiContacts: List<WaafiNumber>
    ) {
        if (deletedContacts.isEmpty()) {
            AppLog.i("${logTag()} ${::deleteContactsAndDiscoveries.name}: deletedContacts is empty")
            return
        }
        val contacts = mutableListOf<Contact>()
        val discoveries = mutableListOf<ContactDiscovery>()
        for (it in deletedContacts) {
            when (deletedWaafiContacts.find { wc -> wc.localNumber.normalizedNumber == it.normalizedNumber }) {
                /** Настоящий WaafiContact */
                is WaafiNumber.SystemNumber -> {
                    contacts.add(Contact(it.normalizedNumber, "", "", ""))
                }
                /** WaafiContact с такой записью не найден */
                null -> {
                    contacts.add(Contact(it.normalizedNumber, "", "", ""))
                    discoveries.add(ContactDiscovery(it.normalizedNumber, "", "", ""))
                }
                /** Это был discovery, удаляем его тоже */
                is WaafiNumber.NonWaafiNumber -> {
                    discoveries.add(ContactDiscovery(it.normalizedNumber, "", "", ""))
                }
            }
        }
        // The server calls run in a global-scope coroutine, so this function returns before they
        // finish.
        globalScope.launch(computationContext) {
            Signatures.withSignatures()
            // Both deletions run concurrently and both are awaited before the results are checked.
            val deleteContactsDiffer = async { waafiContactRepository.deleteContacts(contacts = contacts) }
            val deleteDiscoveriesDiffer = async { waafiContactRepository.deleteDiscoveries(discoveries = discoveries) }
            val deleteContactsResult = deleteContactsDiffer.await()
            val deleteDiscoveriesResult = deleteDiscoveriesDiffer.await()
            // Rows leave the database only when both deletions succeed. If both fail, only the
            // contacts error is logged.
            when {
                deleteContactsResult.isSuccess && deleteDiscoveriesResult.isSuccess -> {
                    systemContactsDataStore.deleteContactsByContactIds(deletedContacts)
                }
                deleteContactsResult.isFailure -> {
                    AppLog.e("${logTag()} deleteContacts failed ex: ${deleteContactsResult.exceptionOrNull()}")
                }
                deleteDiscoveriesResult.isFailure -> {
                    AppLog.e("${logTag()} deleteDiscoveries failed ex: ${deleteDiscoveriesResult.exceptionOrNull()}")
                }
            }
        }
    }

    /**
     * Unlike deleteContactsAndDiscoveries, this deletes only server contacts, runs in the caller's
     * coroutine and does not remove database rows.
     */
    private suspend fun deleteContactsOnlyFromServer(deletedContacts: List<ContactIdNormalizedNumberData>) {
        if (deletedContacts.isEmpty()) {
            AppLog.i("${logTag()} ${::deleteContactsAndDiscoveries.name}: deletedContacts from server is empty")
            return
        }
        val contactsToDeleteFromExternal = deletedContacts.map { Contact(it.normalizedNumber, "", "", "") }
        Signatures.withSignatures()
        waafiContactRepository.deleteContacts(contacts = contactsToDeleteFromExternal).also {
            // On failure the numbers are not marked, so they keep their local Waafi status.
            if (it.isFailure) {
                AppLog.e("${logTag()} deleteContacts from server failed ex: ${it.exceptionOrNull()}")
                return
            }
            AppLog.e("${logTag()} deleteContacts from server is success")
            systemContactsDataStore.markNotWaafiNumber(contacts = deletedContacts)
        }
    }
}
