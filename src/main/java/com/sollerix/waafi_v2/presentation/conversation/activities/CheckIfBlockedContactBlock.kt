/*
 * Looks up a user by number through the chat component's user interactor. If that user is blocked,
 * it shows the blocked-contact view on the main thread. Only then does it resume the waiting
 * coroutine with the blocked flag.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ChatComponentProvider

internal class CheckIfBlockedContactBlock(
    private val number: String,
    private val continuation: CancellableContinuation<Boolean>,
    private val activity: ContactViewActivity
) {
    suspend fun run() {
        val repository = ChatComponentProvider
            .getComponent().getUserInteractor()

        val user = repository.getUserById(number)
        // A missing user counts as not blocked.
        val isBlocked = user?.blocked == true

        // Blocked contacts are shown on the main thread before the caller is resumed
        if (isBlocked && user != null) {
            withContext(Dispatchers.Main) { activity.showBlockedContact(user) }
        }

        // Any exception thrown while resuming, such as on an already resumed continuation, is
        // swallowed.
        try {
            continuation.resumeWith(Result.success(isBlocked))
        }catch (_: Exception){}

    }
}
