/*
 * Suspends the caller while a coroutine in the fragment's lifecycleScope looks up the user for a
 * number, shows the blocked-contact dialog if that user is blocked, then resumes with the blocked
 * flag.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import o.ChatUiProvider

internal suspend fun DirectCallDetailsFragment.checkIfBlockedContact(number: String): Boolean =
    suspendCancellableCoroutine { continuation ->
        lifecycleScope.launch {
            val user = ChatUiProvider
                .chatUIFacade
                .userInteractor
                .getUser(number)
            if (user != null) {
                val blocked = user.blocked
                if (blocked) {
                    // The dialog is shown on the main thread
                    withContext(Dispatchers.Main) {
                        // The dialog is shown before resuming, so a caller that gets true returns
                        // while the dialog is already offering to unblock.
                        blockedContactDialog(number)
                    }
                }
                try {
                    continuation.resume(blocked)
                } catch (_: Exception) {
                    // resume failures are ignored
                }
            } else {
                // A number with no known user counts as not blocked.
                try {
                    continuation.resume(false)
                } catch (_: Exception) {
                    // resume failures are ignored
                }
            }
        }
    }
