package com.sollerix.video.data.models

/**
 * One user's reaction to a post, as the reactions list shows it.
 */
data class ReactionData(
    val user: UserData,
    val type: PostReactionsEnum,
    val createdAt: Long
)
