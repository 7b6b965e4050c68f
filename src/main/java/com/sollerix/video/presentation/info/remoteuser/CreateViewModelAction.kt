/*
 * Captures a user id so a factory-to-view-model function builds UserPostsViewModel through
 * createViewModel.
 */
package com.sollerix.video.presentation.info.remoteuser

class CreateViewModelAction(private val userId: String) : Function1<UserPostsViewModelFactory, UserPostsViewModel> {
    override fun invoke(f: UserPostsViewModelFactory): UserPostsViewModel = createViewModel(userId, f)
}
