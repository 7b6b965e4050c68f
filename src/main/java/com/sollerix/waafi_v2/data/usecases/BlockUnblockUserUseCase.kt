package com.sollerix.waafi_v2.data.usecases

import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.SystemContactsDataStoreKt.toUserEntity
import com.sollerix.waafi_v2.data.db.user.UserDao
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import javax.inject.Inject

class BlockUnblockUserUseCase @Inject constructor(private val userDao: UserDao) : BlockUnblockUserInteractor {
    override suspend fun blockUnBlockUser(userId: String, isBlock: Boolean): SytelinResponse<List<User>> {
        return SytelinChatUIKit.chatUIFacade.userInteractor
                .blockUser(userId, isBlock).apply {
                    // apply hands back the interactor's response unchanged; only a success with
                    // non-null data first refreshes the presence cache and stores the users
                    // locally.
                    if (this is SytelinResponse.Success)
                        data?.let { users ->
                            WaafiCache.updateUsersPresence(users)
                            val usersEntity = users.map { toUserEntity(it) }
                            userDao.insertAll(usersEntity)
                        }
                }
    }
}
