package com.sollerix.video.domain.usecases

import com.google.protobuf.Empty
import com.sollerix.video.domain.repositories.PostsRepository
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject

class ReactPostUseCase @Inject constructor(private val postsRepository: PostsRepository) {
    suspend fun reactToPost(
        postId: String,
        reaction: PostOuterClass.ReactionType,
        withReaction: Boolean,
    ): Result<Empty> {
        // The account is read on each call, so an account change applies to the next reaction.
        val authToken = BulshoAccountModerationManager.currentAccount()
        // When withReaction is false the reaction argument is ignored and the post's reaction is
        // removed.
        return if (!withReaction)
            postsRepository.removeReaction(postId, authToken)
        else
            postsRepository.reactToPost(postId, authToken, reaction)
    }
}
