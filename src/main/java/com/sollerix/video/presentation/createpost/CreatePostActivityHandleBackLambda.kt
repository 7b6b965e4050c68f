/*
 * No-argument callback that forwards its captured activity to CreatePostActivityCompose.handleBack
 * on each call.
 */
package com.sollerix.video.presentation.createpost

internal class CreatePostActivityHandleBackLambda constructor(
  private val activity: CreatePostActivity,
) : Function0<Unit> {
  override fun invoke() {
    CreatePostActivityCompose.handleBack(activity)
  }
}
