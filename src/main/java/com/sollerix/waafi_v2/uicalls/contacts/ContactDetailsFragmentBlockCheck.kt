/*
 * Looks up the user for a phone number. If that user is marked blocked, it shows a dialog on the
 * main thread whose action unblocks them through the fragment's view model. The waiting
 * continuation is then resumed with the blocked flag.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import com.sollerix.waafi_v2.uicalls.R
import com.sytelin.chat.models.user.User
import core.BlockedUserDialog
import core.ChatDependencies
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkIfBlocked(
    context: ContactDetailsFragment,
    number: String,
    continuation: CancellableContinuation<Boolean>
) {
    val user: User? = ChatDependencies.getInstance().getUserRepository().getUserByNumber(number)
    // Stays false when no user matches the number, so an unknown number counts as not blocked.
    var isBlocked = false
    if (user != null) {
        isBlocked = user.blocked
        if (isBlocked) {
            // Tell the user the contact is blocked and offer to unblock it
            withContext(Dispatchers.Main) {
                BlockedUserDialog.showDialog(
                    context.requireContext(),
                    R.string.user_blocked,
                    R.string.user_blocked_desc,
                    R.string.unblock
                ) {
                    // Unblocks by the id of the user found above, not by the number.
                    context.viewModel.unBlockUser(user.id)
                }
            }
        }
    }
    // Any exception from resuming is discarded.
    try {
        continuation.resume(isBlocked)
    } catch (error: Exception) {
    }
}
