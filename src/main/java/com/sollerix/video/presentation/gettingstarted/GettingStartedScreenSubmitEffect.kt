/*
 * A suspend effect that checks the current username validation: with no types or invalid types it
 * marks proceed as pending and stops, otherwise it submits the validation and sets a username.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

import com.sytelin.chatuikit.SytelinChatUIKit

import kotlinx.coroutines.CoroutineScope

internal class GettingStartedScreenSubmitEffect(
    private val viewModel: GettingStartedViewModel,
    private val validation: State<UsernameValidation>,
    private val visible: MutableState<Boolean>
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val types =
            currentValidation(validation).types() ?: run {
                setProceedPending(visible, true)
                return
            }
        if (!types.isValid) {
            setProceedPending(visible, true)
            return
        }
        // Rereads the validation here, so the submitted value is the current one.
        viewModel.submitValidation(currentValidation(validation))
        // Falls back to the entered username when the current user or its name is missing
        val username = SytelinChatUIKit.CoroutineDebuggingKt()
            .DeleteMessageDialogKtDeleteMessageDialog21ExternalSyntheticLambda0()
            .getEntries(false)
            ?.getEntries() ?: currentValidation(
            validation
        ).username
        viewModel.setUsername(username)
    }
}
