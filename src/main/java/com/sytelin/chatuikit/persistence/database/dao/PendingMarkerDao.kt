/*
 * Declares the queries over the pending marker table: reading every row, and deleting the rows
 * whose messageId is in a list and whose name matches.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.Dao
import androidx.room.Query
import o.PendingMarkerEntity

@Dao
interface PendingMarkerDao {
    @Query("select * from sytelin_pending_marker_table")
    suspend fun getAll(): List<PendingMarkerEntity>

    @Query("delete from sytelin_pending_marker_table where messageId in (:messageIds) and name =:name")
    suspend fun deletePendingMarkers(messageIds: List<Long>, name: String)
}
