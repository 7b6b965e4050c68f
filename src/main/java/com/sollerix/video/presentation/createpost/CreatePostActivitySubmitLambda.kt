/*
 * Three-string callback that binds a PostData and the activity, then forwards them with its three
 * arguments, in order, to CreatePostActivityCompose.submitPost.
 */
package com.sollerix.video.presentation.createpost

import com.sollerix.video.data.models.PostData

internal class CreatePostActivitySubmitLambda constructor(
  private val post: PostData,
  private val activity: CreatePostActivity,
) : Function3<String, String, String, Unit> {
  override fun invoke(
    first: String,
    second: String,
    third: String,
  ) {
    CreatePostActivityCompose.submitPost(post, activity, first, second, third)
  }
}
