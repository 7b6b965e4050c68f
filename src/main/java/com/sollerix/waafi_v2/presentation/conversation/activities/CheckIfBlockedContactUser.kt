/*
 * Clears the block on one user by calling the shared chat client's block service with that user's
 * id and false.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import com.sytelin.chat.models.user.User
import common.ChatClientProvider

internal class CheckIfBlockedContactUser internal constructor(private val user: User) {
    suspend fun run() {
        val api = ChatClientProvider.getService().blockUserService()
        val userId = user.id
        api.setBlocked(userId, false)
    }
}
