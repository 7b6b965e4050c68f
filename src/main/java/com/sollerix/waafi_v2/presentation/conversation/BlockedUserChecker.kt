/*
 * Looks up one user through the chat UI kit's user interactor and reports whether that user exists
 * and is flagged as blocked.
 */
package com.sollerix.waafi_v2.presentation.conversation

import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.messages.SytelinUser

class BlockedUserChecker(private val userId: String) {

    suspend operator fun invoke(): Boolean {
        return try {
            val userInteractor = SytelinChatUIKit.chatUIFacade.userInteractor
            val user: SytelinUser? = userInteractor.getEntries(userId)
            user != null && user.isBlocked
        } catch (e: Exception) {
            // Any lookup error is logged and treated as not blocked.
            AppLog.e("ConversationViewModel", "Error checking if user blocked: ${e.message}")
            false
        }
    }
}
