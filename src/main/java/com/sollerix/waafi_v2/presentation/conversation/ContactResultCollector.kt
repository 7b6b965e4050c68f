/*
 * Turns each user lookup result into the view model's contact state. A found user becomes a
 * WaafiUser contact. A null user or a failed lookup becomes a NonWaafiUser contact built from the
 * normalized number. Once the state is set, the collector clears the view model's contact dialog
 * processing flag.
 */
package com.sollerix.waafi_v2.presentation.conversation

import com.sollerix.waafi_v2.presentation.conversation.dialogs.ContactWithOriginalText
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import kotlinx.coroutines.flow.FlowCollector

class ContactResultCollector(
    private val viewModel: ConversationViewModel,
    private val phoneNumber: String,
    private val originalText: String,
    private val normalizedNumber: String
) : FlowCollector<Result<SytelinUser?>> {

    override suspend fun emit(value: Result<SytelinUser?>) {
        when {
            value.isSuccess -> {
                val user = value.getOrNull()
                if (user != null) {
                    // The Waafi branch passes the raw phoneNumber, while both non-Waafi branches
                    // pass normalizedNumber.
                    val waafiUserInfo: ContactWithOriginalText = viewModel.createWaafiContactMetadata(user, phoneNumber, originalText)
                    viewModel._contactState.value = ConversationViewModel.ContactState.WaafiUser(waafiUserInfo)
                } else {
                    // A successful lookup that finds no user is shown the same way as a failure.
                    val nonWaafiUserInfo: ContactWithOriginalText = viewModel.createNonWaafiContactMetadata(normalizedNumber, originalText)
                    viewModel._contactState.value = ConversationViewModel.ContactState.NonWaafiUser(nonWaafiUserInfo)
                }
            }
            value.isFailure -> {
                val nonWaafiUserInfo: ContactWithOriginalText = viewModel.createNonWaafiContactMetadata(normalizedNumber, originalText)
                viewModel._contactState.value = ConversationViewModel.ContactState.NonWaafiUser(nonWaafiUserInfo)
            }
        }
        viewModel.setContactDialogProcessing(false)
    }
}
