/*
 * Follows or unfollows a user through the repository and returns true only when that call
 * succeeds, emitting a follow-status event first.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.managers.EventsEmitter
import com.sollerix.video.domain.repositories.UserRepository
import javax.inject.Inject

class FollowUserUseCase @Inject constructor(
  private val userRepository: UserRepository,
  private val eventsEmitter: EventsEmitter
) {
  /**
   * A follow value of true calls followUser and false calls unfollowUser.
   */
  suspend operator fun invoke(userId: String, follow: Boolean): Result<Boolean> {
    return if (follow) {
      userRepository.followUser(userId)
    } else {
      userRepository.unfollowUser(userId)
    }.let { result ->
      if (result.isSuccess) {
        eventsEmitter.emitFollowStatusChanged(
          userId = userId,
          isFollow = follow
        )
        Result.success(value = true)
      } else {
        // Passes the repository's exception through, and no event is emitted on this path.
        Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
      }
    }
  }
}
