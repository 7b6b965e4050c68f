/*
 * Defines call-history storage whose subclasses supply the abstract insert, update, query and
 * delete operations, which two open helpers combine. insertCallWithParticipants writes
 * participants before the call record, and deleteRecentCallsData removes calls and participants by
 * call id in bounded batches.
 */
package com.sollerix.waafi_v2.data.db.calls

import com.sollerix.waafi_v2.data.db.calls.entities.CallInfoEntity
import com.sollerix.waafi_v2.data.db.calls.entities.ParticipantEntity

abstract class CallInfoDao{

    open suspend fun insertCallWithParticipants(entity: CallInfoEntity, participants: List<ParticipantEntity>){
        insertAll(participants)
        insert(entity)
    }

    abstract suspend fun insertAll(list: List<ParticipantEntity>)

    abstract suspend fun insert(entity: CallInfoEntity)

    abstract suspend fun update(entity: CallInfoEntity)

    abstract suspend fun getAllData(): List<CallInfoEntity>

    abstract suspend fun deleteCallParticipant(ids: List<String>)

    abstract suspend fun delete(ids: List<String>)// ids of the calls

    abstract suspend fun clearAllData()

    open suspend fun deleteRecentCallsData(calls: List<RecentCallData>) {
        //SQLite limits the number of variables per query, so split up
        //the ids into chunks
        calls
            .map { it.callInfoEntity.callId }
            .chunked(SQLITE_MAX_VARIABLE_NUMBER)
            .forEach {
                // Each chunk of call ids goes to both deletes, so participants are removed by
                // their call's id; for example, 2500 calls give chunks of 999, 999 and 502.
                delete(it)
                deleteCallParticipant(it)
            }
    }

    private companion object {
        const val SQLITE_MAX_VARIABLE_NUMBER = 999
    }
}
