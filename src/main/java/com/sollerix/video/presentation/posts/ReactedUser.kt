/*
 * Pairs a user profile with the reaction that user left and that reaction's id string.
 */
package com.sollerix.video.presentation.posts

import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.data.models.UserProfileData

data class ReactedUser(
    val user: UserProfileData,
    val reaction: PostReactionsEnum,
    @JvmField val reactionId : String
)
