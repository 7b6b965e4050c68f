/*
 * Room data access for the ArEffect table. Suspend functions read or write once, while the
 * LiveData queries emit again whenever the table changes. Both inserts replace any row with a
 * conflicting key.
 */
package com.fenriro.sdk.arcloud.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fenriro.sdk.arcloud.data.source.model.ArEffect

@Dao
interface ArEffectDao {
    @Query("SELECT * FROM ArEffect")
    suspend fun getAll(): List<ArEffect>

    /**
     * Room emits null through this LiveData when no row has the name; if several rows match, only
     * one is delivered.
     */
    @Query("SELECT * FROM ArEffect WHERE name = :name")
    fun observeEffectsByName(name: String): LiveData<ArEffect>

    @Query("SELECT * FROM ArEffect")
    fun observeEffects(): LiveData<List<ArEffect>>

    @Query("SELECT * FROM ArEffect WHERE name = :name")
    suspend fun getEffectByName(name: String): ArEffect?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(effects: List<ArEffect>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEffect(effect: ArEffect)

    /**
     * Rows are matched by primary key; a return of 0 means no stored row matched the effect.
     */
    @Update
    suspend fun updateEffect(effect: ArEffect): Int

    @Delete
    suspend fun deleteEffect(effect: ArEffect)

    @Query("DELETE FROM ArEffect")
    suspend fun deleteEffects()

    /**
     * Removes each row whose isDefault is 0, the column default, so only rows flagged as default
     * remain.
     */
    @Query("DELETE FROM ArEffect WHERE isDefault = 0")
    suspend fun deleteInitialEffects()
}
