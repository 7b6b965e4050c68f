/*
 * Blocks or unblocks a user through the chat UI kit. On success with non-null data, the returned
 * users are copied into the WaafiCache presence data and the local user table. The kit's response
 * is returned unchanged either way.
 */
package com.sollerix.waafi_v2.domain.usecases

import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.SystemContactsDataStoreKt.toUserEntity
import com.sollerix.waafi_v2.data.db.user.UserDao
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import javax.inject.Inject

class BlockUnblockUserUseCase @Inject constructor(
    private val userDao: UserDao,
) : BlockUnblockUserInteractor {
    override suspend fun blockUnBlockUser(userId: String, isBlock: Boolean): SytelinResponse<List<SytelinUser>> {
        val blockUserResult = SytelinChatUIKit.chatUIFacade.userInteractor.blockUser(userId, isBlock)
        if (blockUserResult is SytelinResponse.Success) {
            blockUserResult.data?.let { users ->
                WaafiCache.updateUsersPresence(users)
                userDao.insertAll(users.map { toUserEntity(it) })
            }
        }
        return blockUserResult
    }
}
