/*
 * Dagger generates the implementation, and create receives the reaction and post ID at call time.
 */
package com.sollerix.video.presentation.posts

import com.sollerix.video.data.models.PostReactionsEnum

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ReactedUsersViewModelFactory {
    fun create(
        reaction: PostReactionsEnum,
        postID: String
    ): ReactedUsersViewModel
}
