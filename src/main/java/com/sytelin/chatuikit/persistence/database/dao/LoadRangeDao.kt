package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sytelin.chatuikit.persistence.database.entity.channel.LoadRange

/**
 * The runs of each channel's messages that are loaded without a gap, so that a list knows where it
 * must ask the server for more.
 */
@Dao
interface LoadRangeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loadRange: LoadRange)

    /** Stores startId..endId as loaded, joined with the ranges it overlaps or touches at anchorId into one. */
    @Transaction
    suspend fun insertRange(startId: Long, endId: Long, anchorId: Long, channelId: Long) {
        val ranges = getRanges(startId, endId, anchorId, channelId)
        val start = ranges.minOfOrNull { it.startId }?.coerceAtMost(startId) ?: startId
        val end = ranges.maxOfOrNull { it.endId }?.coerceAtLeast(endId) ?: endId
        if (ranges.isNotEmpty()) deleteRows(ranges.map { it.rowId }.toLongArray())
        insert(LoadRange(start, end, channelId))
    }

    @Query("delete from LoadRange where channelId =:channelId")
    suspend fun deleteChannel(channelId: Long)

    @Query("select * from LoadRange where channelId =:channelId and ((startId >=:endId and endId <=:startId) or (endId >=:startId and startId <= :endId) or startId =:anchorId or endId =:anchorId)")
    suspend fun getRanges(startId: Long, endId: Long, anchorId: Long, channelId: Long): List<LoadRange>

    @Query("delete from LoadRange where rowId in (:rowIds)")
    suspend fun deleteRows(rowIds: LongArray)
}
