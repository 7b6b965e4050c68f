/*
 * Assisted factory that builds a UserPostsViewModel for the given userId.
 */
package com.sollerix.video.presentation.info.remoteuser

import dagger.assisted.AssistedFactory

@AssistedFactory
interface UserPostsViewModelFactory {
    fun create(userId: String): UserPostsViewModel
}
