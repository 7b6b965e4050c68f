/*
 * Applies a user's reaction tap to a post optimistically. The post's counts are adjusted and
 * emitted at once. The server call is then submitted through a holder kept per post id, and a
 * reverse adjustment is emitted if that call fails. updatePostData moves one unit of count from
 * the old reaction to the new one, and the debounceHelpers map is the only state shared between
 * calls.
 */
package com.sollerix.video.domain.managers

import android.util.Log
import com.sollerix.video.data.mappers.toReactionType
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.domain.usecases.ReactPostUseCase
import o.ScopedJobHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReactPostDebounceManager @Inject constructor(
    private val reactPostUseCase: ReactPostUseCase,
    private val eventsEmitter: EventsEmitter
) {
    private val debounceTime = 200L
    /**
     * Keyed by post id, so taps on different posts get separate holders.
     */
    private val debounceHelpers = mutableMapOf<String, ScopedJobHolder>()

    fun reactOrUnReactPost(data: PostData, reaction: PostReactionsEnum) {
        val oldStateReaction = data.myReaction
        // Tapping the reaction already held gives false, meaning unreact. Example: myReaction
        // HEART, tap HEART → isReact false, so undoStateReaction becomes UNSPECIFIED.
        val isReact = oldStateReaction == PostReactionsEnum.REACTION_TYPE_UNSPECIFIED || oldStateReaction != reaction
        // For undo, we use UNSPECIFIED to properly decrement counts
        val undoStateReaction = if (isReact) reaction else PostReactionsEnum.REACTION_TYPE_UNSPECIFIED

        // Example: HEART count 5 with old HEART and new UNSPECIFIED gives HEART 4 and myReaction
        // UNSPECIFIED.
        val newData = updatePostData(data, oldStateReaction, undoStateReaction)
        eventsEmitter.emitReaction(newData, isReact)

        // An existing holder for this id is reused; otherwise one is created with the 200 ms
        // value.
        val debounceHelper = debounceHelpers.getOrPut(data.id) {
            ScopedJobHolder(debounceTime)
        }

        debounceHelper.submitSuspendable {
            withContext(Dispatchers.IO) {
                Log.e("ReactPostDebounceManager", "reactOrUnReactPost: $isReact")
                // The block captures this call's data, reaction and isReact, not any later tap's
                // values.
                val result = reactPostUseCase.reactToPost(data.id, reaction.toReactionType(), isReact)
                if (result.isFailure) {
                    // Roll back the optimistic update
                    val undoData = updatePostData(newData, undoStateReaction, oldStateReaction)
                    eventsEmitter.emitReaction(undoData, !isReact)
                }
            }
            // Runs only after the IO work returns, so the next tap on this post gets a fresh
            // holder.
            debounceHelpers.remove(data.id)
        }
    }

    private fun updatePostData(
        data: PostData,
        oldReaction: PostReactionsEnum,
        newReaction: PostReactionsEnum
    ): PostData {
        // A missing key counts as 0.
        var heartCount = data.reactions[PostReactionsEnum.HEART] ?: 0L
        var tearsOfJoyCount = data.reactions[PostReactionsEnum.FACE_WITH_TEARS_OF_JOY] ?: 0L
        var heartEyesCount = data.reactions[PostReactionsEnum.HEART_EYES] ?: 0L
        var sweatCount = data.reactions[PostReactionsEnum.DOWNCAST_FACE_WITH_SWEAT] ?: 0L
        var poutingCount = data.reactions[PostReactionsEnum.POUTING_FACE] ?: 0L

        // Equal reactions leave the counts unchanged, but the result still writes all five keys
        // and myReaction.
        if (oldReaction != newReaction) {
            // Remove old reaction count
            when (oldReaction) {
                // The count is clamped so it never goes below zero; 0 stays 0.
                PostReactionsEnum.HEART -> heartCount = maxOf(0L, heartCount - 1)
                PostReactionsEnum.FACE_WITH_TEARS_OF_JOY -> tearsOfJoyCount = maxOf(0L, tearsOfJoyCount - 1)
                PostReactionsEnum.HEART_EYES -> heartEyesCount = maxOf(0L, heartEyesCount - 1)
                PostReactionsEnum.DOWNCAST_FACE_WITH_SWEAT -> sweatCount = maxOf(0L, sweatCount - 1)
                PostReactionsEnum.POUTING_FACE -> poutingCount = maxOf(0L, poutingCount - 1)
                else -> {}
            }
            // Add new reaction count
            when (newReaction) {
                // UNSPECIFIED falls to else in both branches, so unreacting only decrements.
                PostReactionsEnum.HEART -> heartCount++
                PostReactionsEnum.FACE_WITH_TEARS_OF_JOY -> tearsOfJoyCount++
                PostReactionsEnum.HEART_EYES -> heartEyesCount++
                PostReactionsEnum.DOWNCAST_FACE_WITH_SWEAT -> sweatCount++
                PostReactionsEnum.POUTING_FACE -> poutingCount++
                else -> {}
            }
        }

        // The post keeps its counts in one map, by reaction.
        return data.copy(
            myReaction = newReaction,
            reactions = data.reactions + mapOf(
                PostReactionsEnum.HEART to heartCount,
                PostReactionsEnum.FACE_WITH_TEARS_OF_JOY to tearsOfJoyCount,
                PostReactionsEnum.HEART_EYES to heartEyesCount,
                PostReactionsEnum.DOWNCAST_FACE_WITH_SWEAT to sweatCount,
                PostReactionsEnum.POUTING_FACE to poutingCount,
            ),
        )
    }
}
