/*
 * Routes call-history reads, deletes and inserts through three DAOs, wrapping each call in
 * withContext on the injected database coroutine context so the work runs there rather than on the
 * caller's dispatcher.
 */
package com.sollerix.waafi_v2.data.db.calls

import com.sollerix.waafi_v2.data.Db
import com.sollerix.waafi_v2.data.db.calls.entities.CallInfoEntity
import com.sollerix.waafi_v2.data.db.calls.entities.ParticipantEntity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CallHistoryInteractor @Inject constructor(
    private val recentCallDao: RecentCallDao,

    private val callInfoDao: CallInfoDao,

    private val callParticipantDao: CallParticipantDao,

    @Db private val dbContext: CoroutineContext
) {


    //recent call calls
    suspend fun getRecentCalls(): List<RecentCallData> = withContext(dbContext) {
        recentCallDao.getAllDataAsFlow()
    }

    suspend fun observeCallUpdatesAsFlow(): Flow<Int?> = withContext(dbContext) {
        // Only creating the Flow runs on dbContext; collecting it later runs in the collector's
        // context unless the DAO's flow sets its own.
        recentCallDao.observeCallUpdatesAsFlow()
    }

    suspend fun deleteCallGroup(item: List<RecentCallData>) {
        withContext(dbContext) {
            callInfoDao.deleteRecentCallsData(item)
        }
    }

    suspend fun insertCall(callInfoEntity: CallInfoEntity, participants: List<ParticipantEntity>) {
        withContext(dbContext) {
            // The call and its participants are passed to a single DAO method, not stored by
            // separate calls here.
            callInfoDao.insertCallWithParticipants(callInfoEntity, participants)
        }
    }

}
