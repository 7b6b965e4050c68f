/*
 * Applies a follow or unfollow event to the current posts as a suspend callback. Each post whose
 * author id equals the pair's first value gets its following flag set from the second value and
 * its followers count moved by one; other posts pass through unchanged.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.postpreview.PostProvider
import kotlin.jvm.internal.Ref

internal class PostsUpdateByEventUseCaseInvoke3(
    private val getPosts: () -> List<PostProvider>,
    private val onUpdated: (List<PostProvider>) -> Unit
) : suspend (Pair<String, Boolean>) -> Unit {
    override suspend fun invoke(pair: Pair<String, Boolean>) {
        val userId = pair.first
        val booleanValue = pair.second
        // Records whether any post matched; it stays false for an empty list.
        val booleanRef = Ref.BooleanRef()
        val newList: List<PostData> = getPosts().toList().map { provider ->
            if (provider.post.userProfile.user.id == userId) {
                booleanRef.element = true
                val post = provider.post
                val userProfile = provider.post.userProfile
                // With followersCount 10, a true flag gives 11 and false gives 9.
                val followersCount = provider.post.userProfile.followersCount
                // Follow adds one follower, unfollow removes one
                post.copy(
                    userProfile = userProfile.copy(
                        followersCount = followersCount + if (booleanValue) 1 else -1,
                        isFollowing = booleanValue
                    )
                )
            } else {
                provider.post
            }
        }
        // A list with no post by this user leaves onUpdated uncalled, so unrelated events push no
        // update.
        if (booleanRef.element) {
            onUpdated.invoke(newList)
        }
    }
}
