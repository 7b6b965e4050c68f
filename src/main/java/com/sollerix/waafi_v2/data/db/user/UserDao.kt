package com.sollerix.waafi_v2.data.db.user

import app.UserEntity

/**
 * The chat users kept beside the contacts and the call log (table `users`), read when a contact's or a call
 * participant's name is shown.
 */
interface UserDao {
    /** Stores the user, replacing a stored row with the same id. */
    suspend fun insert(entity: UserEntity)

    suspend fun insertAll(entities: List<UserEntity>)

    /** Rewrites the users that are stored; users not stored are left out. */
    suspend fun updateAll(entities: List<UserEntity>)

    suspend fun getUserById(id: String): UserEntity?
}
