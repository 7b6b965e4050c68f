package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/**
 * Passes the text on only after the submit effect has set the pending flag.
 */
internal class GettingStartedScreenUserEffect(
    private val viewModel: GettingStartedViewModel,
    private val userDetails: UserDetailsViewModel,
    private val visible: MutableState<Boolean>
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hands the current text to the user details once, then clears the pending flag
        if (isProceedPending(visible)) {
            userDetails.onUserChanged(
                true,
                viewModel.currentText()
            )
            // Clearing the flag stops a later run from sending the same text again.
            setProceedPending(visible, false)
        }
    }
}
