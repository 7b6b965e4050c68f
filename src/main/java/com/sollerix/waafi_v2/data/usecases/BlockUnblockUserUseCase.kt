/*
 * Turns the callback-based block and unblock requests into a single suspending call that returns a
 * Result, so callers get either the users list sent back or the error. On success the users are
 * pushed into the presence cache and then saved to the local user table; on failure neither store
 * is touched.
 */
package com.sollerix.waafi_v2.data.usecases

import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.SystemContactsDataStoreKt.toUserEntity
import com.sollerix.waafi_v2.data.db.user.UserDao
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.user.BlockUserRequest
import com.sytelin.chat.models.user.UnBlockUserRequest
import com.sytelin.chat.models.user.User
import com.sytelin.chat.sytelin_callbacks.UsersCallback
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class BlockUnblockUserUseCase @Inject constructor(private val userDao: UserDao) : BlockUnblockUserInteractor {
    /**
     * isBlock picks the request type; both share one callback, so success and error handling is
     * the same for either direction.
     */
    override suspend fun blockUnBlockUser(userId: String, isBlock: Boolean): Result<List<User>> {
        return suspendCancellableCoroutine<Result<List<User>>> { continuation ->
            val callback = object : UsersCallback {
                override fun onResult(list: List<User>) = continuation.resume(Result.success(list))
                override fun onError(error: SytelinException) = continuation.resume(Result.failure(error))
            }
            if (isBlock) BlockUserRequest(userId).execute(callback) else UnBlockUserRequest(userId).execute(callback)
        }.onSuccess { users ->
            // only a success refreshes the presence cache and stores the users locally
            WaafiCache.updateUsersPresence(users)
            userDao.insertAll(users.map { toUserEntity(it) })
        }
    }
}
