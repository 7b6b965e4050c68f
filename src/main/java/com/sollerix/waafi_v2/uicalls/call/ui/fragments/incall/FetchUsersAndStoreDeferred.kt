/*
 * Looks up one call participant by id through the user repository from ServiceLocator. When the
 * user is found, it is stored in three places: the user DAO, the view model's fetched participant
 * list and WaafiCache.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.SystemContactsDataStoreKt.toUserEntity
import o.ServiceLocator
import o.toParticipant

internal class FetchUsersAndStoreDeferred(val participantId: String, val viewModel: InCallViewModel) {
    suspend operator fun invoke() {
        // The local user is not fetched as a call participant
        if (participantId == WaafiCache.myId) return
        val userRepository = ServiceLocator.getInstance().userRepository
        // A null result from getUser skips all three writes, so an unknown id changes nothing.
        userRepository.getUser(participantId)?.also {
            viewModel.userDao.insert(toUserEntity(it))
            viewModel.fetchedParticipantsInfo.add(it.toParticipant())
            WaafiCache.addCallUsers(it)
        }
    }
}
