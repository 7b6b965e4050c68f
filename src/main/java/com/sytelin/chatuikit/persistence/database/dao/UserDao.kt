/*
 * Room DAO for users and their key-value metadata rows. Writes store users together with their
 * metadata in one transaction, either replacing stored rows or, with update false, keeping any row
 * already there. Reads return UserDb, a user with its metadata: by id, by a list of ids, or as a
 * Flow that Room re-runs when the tables change. Searches match names or metadata values by
 * substring.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sytelin.chatuikit.persistence.database.entity.user.UserDb
import com.sytelin.chatuikit.persistence.database.entity.user.UserEntity
import com.sytelin.chatuikit.persistence.database.entity.user.UserMetadataEntity
import kotlinx.coroutines.flow.Flow

/**
 * The users the kit has met, each with the metadata kept for them.
 */
@Dao
abstract class UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertUser(user: UserEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertUsers(users: List<UserEntity>)

    /**
     * IGNORE skips each user whose key is already stored and leaves that row untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertIgnoredUsers(users: List<UserEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertMetadata(metadata: List<UserMetadataEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertIgnoredMetadata(metadata: List<UserMetadataEntity>)

    /**
     * An update only changes users already stored; users not stored are not added.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateUsers(users: List<UserEntity>)

    @Transaction
    open suspend fun insertUserWithMetadata(user: UserDb) {
        insertUser(user.user)
        // Null metadata leaves the user's stored metadata rows as they are.
        user.metadata?.let { insertMetadata(it) }
    }

    /** Stores the users with their metadata; with [update] false, users already stored are kept as they are. */
    @Transaction
    open suspend fun insertUsersWithMetadata(users: List<UserDb>, update: Boolean) {
        // Metadata of all users is gathered into one list; a user with null metadata adds nothing.
        val metadata = users.flatMap { it.metadata.orEmpty() }
        if (update) {
            insertUsers(users.map { it.user })
            insertMetadata(metadata)
        } else {
            // Stored users and metadata rows keep their values; only new rows are added.
            insertIgnoredUsers(users.map { it.user })
            insertIgnoredMetadata(metadata)
        }
    }

    @Transaction
    @Query("select * from sytelin_user_table  where user_id =:userId")
    abstract suspend fun getUserById(userId: String): UserDb?

    @Transaction
    @Query("select * from sytelin_user_table  where user_id =:userId")
    abstract fun observeUserById(userId: String): Flow<UserDb?>

    @Transaction
    @Query("select * from sytelin_user_table  where user_id in (:ids)")
    abstract suspend fun getUsersByIds(ids: List<String>): List<UserDb>

    /**
     * Matches when the query appears anywhere in the first or last name, or when "first last"
     * starts with it. A query made of a first name, a space and the start of a last name matches
     * only through the third test. A null name turns the concatenation null, so that test fails
     * for such users.
     */
    @Query("""
           select user_id from sytelin_user_table  where 
           firstName like '%' || :query || '%' 
           or lastName like  '%' || :query || '%'
           or (firstName || ' ' || lastName) like :query || '%'
           """)
    abstract suspend fun searchUserIds(query: String): List<String>

    /**
     * Returns users with at least one metadata row whose key is in keys and whose value contains
     * key. The IN subquery returns each user once, however many rows match.
     */
    @Transaction
    @Query("""
           select * from sytelin_user_table  where user_id in (
           select user_id from sytelin_user_metadata_table
           where `key` in (:keys) and value like '%' || :key || '%')
           """)
    abstract suspend fun searchUsersByMetadata(keys: List<String>, key: String): List<UserDb>

    /**
     * An unknown userId changes no row and raises nothing.
     */
    @Query("update sytelin_user_table set status =:status where user_id =:userId")
    abstract suspend fun updateUserStatus(userId: String, status: String)

    @Query("update sytelin_user_table set blocked =:blocked where user_id =:userId")
    abstract suspend fun updateBlocked(userId: String, blocked: Boolean)
}
