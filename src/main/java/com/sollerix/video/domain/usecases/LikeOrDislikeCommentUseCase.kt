/*
 * Toggles a heart or thumbs-down reaction on a chat message on the IO dispatcher: it first deletes
 * the user's opposite reaction if present, then deletes the chosen reaction if the user already
 * has it, or adds it otherwise.
 */
package com.sollerix.video.domain.usecases

import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LikeOrDislikeCommentUseCase @Inject constructor() {
    suspend operator fun invoke(
        message: SytelinMessage,
        isLike: Boolean,
    ): SytelinResponse<SytelinMessage> = withContext(Dispatchers.IO) {
        val messageReactionInteractor = SytelinChatUIKit.messageReactionInteractor
        val key = if (isLike) "❤️" else "👎"
        val oppositeKey = if (isLike) "👎" else "❤️"

        // Checks the reactions on the passed-in message rather than fetching fresh ones, and null
        // reactions count as none.
        val oppositeReactionResult = if (message.userReactions?.any { it.key == oppositeKey } == true)
            messageReactionInteractor.deleteReaction(message.channelId, message.id, oppositeKey)
        else
            SytelinResponse.Success(message) // no-op

        val actionResult = if (message.userReactions?.any { it.key == key } == true)
            messageReactionInteractor.deleteReaction(message.channelId, message.id, key)
        else
            messageReactionInteractor.addReaction(message.channelId, message.id, key, 1, "", true)

        // The main action still runs after a failed opposite deletion, but that error is what gets
        // returned.
        if (oppositeReactionResult is SytelinResponse.Error) oppositeReactionResult else actionResult
    }
}
