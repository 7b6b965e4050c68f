/*
 * Room data access for the transactions table that inserts rows, reads them as LiveData lists
 * joined with their contacts, and flags rows as deleted. deleteFirstItemIfNeeded pairs the count
 * query with the oldest-row delete to cap the table size.
 */
package com.sollerix.waafi_v2.data.db.transactions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.lifecycle.LiveData

@Dao
interface TransactionsDao {

    /**
     * An insert whose key already exists is dropped silently; the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: TransactionsEntity)

    @Query("SELECT COUNT(*) FROM transactions")
    suspend fun getTransactionsCount(): Int

    /**
     * The subquery picks the row with the smallest time, so exactly one row goes even when times
     * tie.
     */
    @Query("DELETE FROM transactions WHERE id = (SELECT id FROM transactions ORDER BY time ASC LIMIT 1)")
    suspend fun deleteFirstItem()

    @Query("SELECT * FROM transactions WHERE isMerchant = :isMerchant ORDER BY id DESC")
    fun getTransactionsByType(isMerchant: Boolean): LiveData<List<TransactionsDb>>

    @Query("SELECT * FROM transactions ORDER BY time ASC ")
    fun getTransactions(): LiveData<List<TransactionsDb>>

    // Removes the oldest transaction once more than ten are stored
    suspend fun deleteFirstItemIfNeeded(){
        // One row is removed per call, so at 13 rows the table drops to 12.
        if (getTransactionsCount() > 10) {
            deleteFirstItem()
        }
    }

    /**
     * This only sets the flag, so the row is still counted and returned by the queries here.
     */
    @Query("UPDATE transactions SET deleted = 1 WHERE id = :id")
    suspend fun deleteItemById(id: Int)


}
