/*
 * Creates the chat view model from a BulshoChatViewModelFactory by delegating to
 * BulshoChatActivity.createViewModel with the bound activity. The result is typed only as
 * ViewModel.
 */
package com.sollerix.video.presentation.chat

import androidx.lifecycle.ViewModel

/**
 * Factory lambda that builds the chat view model.
 */
class BulshoChatViewModelLambda(
    val instance: BulshoChatActivity,
) : kotlin.Function1<BulshoChatViewModel.BulshoChatViewModelFactory, ViewModel> {
    override fun invoke(
        factory: BulshoChatViewModel.BulshoChatViewModelFactory,
    ): ViewModel {
        return BulshoChatActivity.createViewModel(instance, factory)
    }
}
