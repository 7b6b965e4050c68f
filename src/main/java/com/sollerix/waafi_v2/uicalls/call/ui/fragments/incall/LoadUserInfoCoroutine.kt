/*
 * Stores an already loaded user in the same three places that FetchUsersAndStoreDeferred fills
 * after a fetch: the user DAO, the participant list, then WaafiCache.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.SystemContactsDataStoreKt.toUserEntity
import com.sytelin.chat.models.user.User
import o.toParticipant

internal class LoadUserInfoCoroutine(val viewModel: InCallViewModel, private val user: User) {
    suspend operator fun invoke() {
        viewModel.userDao.insert(toUserEntity(user))
        viewModel.fetchedParticipantsInfo.add(user.toParticipant())
        WaafiCache.addCallUsers(user)
    }
}
