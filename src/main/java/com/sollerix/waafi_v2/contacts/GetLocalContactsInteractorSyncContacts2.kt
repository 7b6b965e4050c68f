/*
 * Syncs device contacts with the server while holding syncLock, so concurrent callers run one at a
 * time. Contacts from contactSource are matched by syncWaafiUsersWithLocaleContacts, and a read
 * failure or the match result is stored in lastSyncResult.
 */
package com.sollerix.waafi_v2.contacts

import com.sollerix.waafi_v2.waafi.utils.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun GetLocalContactsInteractor.syncContacts2(scope: CoroutineScope, forceGetSystemContacts: Boolean): Result<List<WaafiNumber>> {
    AppLog.i("${scope.logTag()} start sync: forceGetSystemContacts: $forceGetSystemContacts, isConnected: ${ConnectivityChecker.isConnected()}")
    // Without a connection nothing is read or locked.
    if (ConnectivityChecker.isConnected()) {
        // Each return inside withLock still releases the lock, because withLock unlocks in a
        // finally block.
        syncLock.withLock {
            val localContactsResult = contactSource.getContacts(forceGetSystemContacts)
            val localContacts = localContactsResult.getOrNull()
            AppLog.i("${scope.logTag()} start sync: get contacts is success ${localContactsResult.isSuccess}, isForce: $forceGetSystemContacts contacts: ${localContacts?.map { it.displayNumber }}")

            if (localContactsResult.isFailure) {
                val failureResult = Result.failure<List<WaafiNumber>>(localContactsResult.exceptionOrDefault())
                lastSyncResult = failureResult
                return failureResult
            }

            // An empty or null list returns an empty success and leaves lastSyncResult and the
            // cache unchanged.
            if (localContacts.isNullOrEmpty()) {
                AppLog.i("${scope.logTag()} start sync: finish sync, not detected changed contacts")
                return Result.success(emptyList())
            }

            val userContactResult = syncWaafiUsersWithLocaleContacts(localContacts, forceGetSystemContacts)
            if (userContactResult.isSuccess) {
                // The cache update and deletion check run only on success. A failed match skips
                // both but is still stored below.
                updateCachedContacts(userContactResult.getOrNull(), forceGetSystemContacts)
                getDeletedLocalContacts()
            }

            lastSyncResult = userContactResult
            return userContactResult
        }
    }
    AppLog.i("${scope.logTag()} start sync: finish sync, not connected")
    return Result.failure(Throwable("Not connected"))
}
